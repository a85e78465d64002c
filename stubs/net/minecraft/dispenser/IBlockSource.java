// Stand-in for Minecraft 1.8 / Forge 1.8's IBlockSource (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public interface IBlockSource extends ILocation {
    TileEntity func_150835_j();

    BlockPos func_180699_d();

    int func_82620_h();
}
