// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSnow (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Snow layer: 1..8 layers; a single layer is replaceable. */
public class BlockSnow extends Block {
    public static final PropertyInteger field_176315_a = new PropertyInteger("layers", 1, 8);

    public BlockSnow() {
        super(Material.snow);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176315_a, 1));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1); }

    @Override
    public boolean func_176200_f(World world, BlockPos pos) {
        return ((Integer) world.func_180495_p(pos).func_177229_b(field_176315_a)).intValue() == 1;
    }
}
