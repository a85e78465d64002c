// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStoneSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.item.ItemStack;

/** Half stone slab; the variant is the item/stack metadata. */
public class BlockStoneSlab extends BlockSlab {
    private static final PropertyEnum VARIANT = new PropertyEnum("variant", EnumType.values());

    public BlockStoneSlab() {
        super(Material.field_151576_e);
        func_180632_j(new BlockState(this, field_176554_a, EnumBlockHalf.BOTTOM, VARIANT, EnumType.STONE));
    }

    /**
     * Always a half slab in this stub, whereas the game splits the stone slab into half and double
     * classes and the double one returns true here.
     */
    @Override
    public boolean func_176552_j() { return false; }

    @Override
    public String func_150002_b(int meta) { return "tile.stone_slab." + EnumType.values()[meta & 7].name().toLowerCase(); }

    @Override
    public IProperty func_176551_l() { return VARIANT; }

    @Override
    public Object func_176553_a(ItemStack stack) { return EnumType.values()[stack.func_77960_j() & 7]; }

    public static enum EnumType {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

        public int func_176624_a() { return ordinal(); }
    }
}
