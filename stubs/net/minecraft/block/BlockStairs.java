// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStairs (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/** Stairs made of another block's state: its material, hardness, resistance and sound. */
public class BlockStairs extends Block {
    public final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().func_149688_o());
        this.modelState = modelState;
        Block b = modelState.func_177230_c();
        func_149711_c(b.blockHardness);
        blockResistance = b.blockResistance;
        func_149672_a(b.field_149762_H);
        func_149647_a(CreativeTabs.field_78030_b);
    }
}
