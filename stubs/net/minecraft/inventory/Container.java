// Stand-in for Minecraft 1.8 / Forge 1.8's Container (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public abstract boolean func_75145_c(EntityPlayer player);
}
