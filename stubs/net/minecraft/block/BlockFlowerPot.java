// Stand-in for Minecraft 1.8 / Forge 1.8's BlockFlowerPot (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockFlowerPot extends BlockContainer {
    public BlockFlowerPot() { super(Material.field_151585_k); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityFlowerPot(); }

    /** The plant the pot holds drops when the pot goes. */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);
        TileEntityFlowerPot pot = te instanceof TileEntityFlowerPot ? (TileEntityFlowerPot) te : null;
        if (pot != null && pot.func_145965_a() != null) {
            func_180635_a(world, pos, new ItemStack(pot.func_145965_a(), 1, pot.func_145966_b()));
        }
        super.func_180663_b(world, pos, state);
    }
}
