// Stand-in for Minecraft 1.8 / Forge 1.8's IBlockState (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block func_177230_c();

    Comparable func_177229_b(IProperty property);

    IBlockState func_177226_a(IProperty property, Comparable value);

    IBlockState func_177231_a(IProperty property);
}
