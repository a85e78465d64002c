// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSapling (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends Block {
    public BlockSapling() { super(Material.field_151585_k); }

    /** Grows a plain tree: a log trunk 4..6 high with leaves around and above its top, where air. */
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
        int h = 4 + rand.nextInt(3);
        for (int dy = h - 2; dy <= h; dy++)
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos p = pos.func_177982_a(dx, dy, dz);
                    if (world.func_175623_d(p)) world.func_175656_a(p, Blocks.field_150362_t.func_176223_P());
                }
        for (int dy = 0; dy < h; dy++) world.func_175656_a(pos.func_177982_a(0, dy, 0), Blocks.field_150364_r.func_176223_P());
    }
}
