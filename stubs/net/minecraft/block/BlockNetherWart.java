// Stand-in for Minecraft 1.8 / Forge 1.8's BlockNetherWart (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;

public class BlockNetherWart extends Block {
    public static final PropertyInteger field_176486_a = new PropertyInteger("age", 0, 3);

    public BlockNetherWart() {
        super(Material.field_151585_k);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176486_a, 0));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176486_a, meta); }
}
