// Stand-in for Minecraft 1.8 / Forge 1.8's ITileEntityProvider (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
