// Stand-in for Minecraft 1.8 / Forge 1.8's WorldGenMelon (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** 64 tries around pos: a melon on each chosen air block that stands on grass. */
public class WorldGenMelon extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < 64; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.grass) {
                world.func_180501_a(p, Blocks.melon_block.func_176223_P(), 2);
            }
        }
        return true;
    }
}
