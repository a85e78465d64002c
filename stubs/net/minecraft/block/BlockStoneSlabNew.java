// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStoneSlabNew (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.item.ItemStack;

/** Half red sandstone slab. */
public class BlockStoneSlabNew extends BlockSlab {
    private static final PropertyEnum VARIANT = new PropertyEnum("variant", EnumType.values());

    public BlockStoneSlabNew() {
        super(Material.field_151576_e);
        func_180632_j(new BlockState(this, field_176554_a, EnumBlockHalf.BOTTOM, VARIANT, EnumType.RED_SANDSTONE));
    }

    /**
     * Always a half slab in this stub, whereas the game has separate half and double red sandstone
     * slab classes and the double one returns true.
     */
    @Override
    public boolean func_176552_j() { return false; }

    @Override
    public String func_150002_b(int meta) { return "tile.stone_slab2"; }

    @Override
    public IProperty func_176551_l() { return VARIANT; }

    @Override
    public Object func_176553_a(ItemStack stack) { return EnumType.RED_SANDSTONE; }

    public static enum EnumType {
        RED_SANDSTONE;

        public int func_176915_a() { return ordinal(); }
    }
}
