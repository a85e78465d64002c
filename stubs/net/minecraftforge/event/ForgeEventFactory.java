// Stand-in for Minecraft 1.8 / Forge 1.8's ForgeEventFactory (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ForgeEventFactory {
    // Forge asks FillBucketEvent listeners for a replacement stack; the stand-in has no such
    // event, so no listener can answer and the bucket's own handling runs (null).
    public static ItemStack onBucketUse(EntityPlayer player, World world, ItemStack stack, MovingObjectPosition target) {
        return null;
    }
}
