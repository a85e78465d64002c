// Stand-in for Minecraft 1.8 / Forge 1.8's WorldGenMinable (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** An ore vein: a random walk of count steps from pos, turning the stone it meets into the ore. */
public class WorldGenMinable extends WorldGenerator {
    private final IBlockState ore;
    private final int count;

    public WorldGenMinable(IBlockState ore, int count) {
        this.ore = ore;
        this.count = count;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                world.func_180501_a(pos, ore, 2);
                placed = true;
            }
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return placed;
    }
}
