// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStoneSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Half stone slab; the variant is the item/stack metadata. */
public class BlockStoneSlab extends BlockSlab {
    public BlockStoneSlab() { super(Material.field_151576_e); }

    @Override
    public boolean func_176552_j() { return false; }

    public static enum EnumType {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

        public int func_176624_a() { return ordinal(); }
    }
}
