// Stand-in for Minecraft 1.8 / Forge 1.8's BlockLiquid (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** Water or lava; level 0 is a source block. Drops nothing. */
public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = new PropertyInteger("level", 0, 15);

    public BlockLiquid(Material material) {
        super(material);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176367_b, 0));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta); }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
}
