// Stand-in for Minecraft 1.8 / Forge 1.8's BlockCauldron (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger field_176591_a = new PropertyInteger("level", 0, 3);

    public BlockCauldron() {
        super(Material.field_151573_f);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176591_a, 0));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176591_a, meta); }

    /** Sets the water level (clamped to 0..3) of the cauldron at pos. */
    public void func_176590_a(World world, BlockPos pos, IBlockState state, int level) {
        world.func_180501_a(pos, state.func_177226_a(field_176591_a, MathHelper.func_76125_a(level, 0, 3)), 2);
    }
}
