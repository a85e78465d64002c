// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSourceImpl (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A dispenser-like block in a world: its centre, tile entity and metadata. */
public class BlockSourceImpl implements IBlockSource {
    private final World world;
    private final BlockPos pos;

    public BlockSourceImpl(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public World func_82618_k() {
        return world;
    }

    public double func_82615_a() {
        return pos.func_177958_n() + 0.5D;
    }

    public double func_82617_b() {
        return pos.func_177956_o() + 0.5D;
    }

    public double func_82616_c() {
        return pos.func_177952_p() + 0.5D;
    }

    public BlockPos func_180699_d() {
        return pos;
    }

    public TileEntity func_150835_j() {
        return world.func_175625_s(pos);
    }

    public int func_82620_h() {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_176201_c(state);
    }
}
