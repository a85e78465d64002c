/*
 * Half slab whose creative-tab entry is chosen at construction, with func_176552_j returning
 * false.
 */
package imc.common;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockIMCHalfSlab extends BlockIMCSlab
{
    public BlockIMCHalfSlab(String name, Material m, boolean showInCreativeTab) {
        super(name, m);
        // Passing false sets no tab, so the block is left out of the creative menu.
        func_149647_a(showInCreativeTab ? CreativeTabs.field_78030_b : null);
    }

    @Override
    public boolean func_176552_j()
    {
        return false;
    }
}
