/*
 * Stairs block built from a sample block state. It registers itself and its texture entry at
 * construction, and it can optionally be hidden from the creative tab.
 */
package imc.common;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockIMCStairs extends BlockStairs{
    public BlockIMCStairs(IBlockState sampleBlockState, String name, boolean showInCreativeTab) {
        super(sampleBlockState);
        // Without this the tab inherited from the parent constructor stays in place.
        if(!showInCreativeTab)
            func_149647_a(null);
        GameRegistry.registerBlock(this, name);
        this.func_149663_c(name);
        this.field_149783_u = true; // Use neighbour brightness
        IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
    }

}
