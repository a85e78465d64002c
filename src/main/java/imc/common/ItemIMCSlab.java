/*
 * ItemSlab wrapper tying a block to its single and double slab blocks.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ItemIMCSlab extends ItemSlab {
	public ItemIMCSlab(Block block, BlockIMCHalfSlab singleSlab, BlockIMCDoubleSlab doubleSlab, Boolean stacked) {
		super(block, singleSlab, doubleSlab);
	}
}
