// Stand-in for Minecraft 1.8 / Forge 1.8's ArrowNockEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowNockEvent extends PlayerEvent {
    public ItemStack result;

    public ArrowNockEvent(EntityPlayer player, ItemStack result) {
        super(player);
        this.result = result;
    }
}
