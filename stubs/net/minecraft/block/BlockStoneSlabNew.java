// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStoneSlabNew (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Half red sandstone slab. */
public class BlockStoneSlabNew extends BlockSlab {
    public BlockStoneSlabNew() { super(Material.field_151576_e); }

    @Override
    public boolean func_176552_j() { return false; }

    public static enum EnumType {
        RED_SANDSTONE;

        public int func_176915_a() { return ordinal(); }
    }
}
