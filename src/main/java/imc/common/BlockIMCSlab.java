package imc.common;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

/**
 * Base of the mod's half and double slabs. IMC registers both with ItemIMCSlab, so nothing is
 * registered here.
 */
public abstract class BlockIMCSlab extends BlockSlab
{
    /** Each slab has one variant, shared by its half and double form. */
    private static final PropertyInteger VARIANT = new PropertyInteger("variant", 0, 0);

    private final String name;

    public BlockIMCSlab(String name, Material m) {
        super(m);
        this.name = name;
        this.func_149663_c(name);
        this.field_149783_u = true; // Use neighbour brightness
        // func_176552_j is fixed per subclass, so calling it here already gives the right answer.
        IBlockState state = this.func_176223_P();
        if (!this.func_176552_j()) {
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        this.func_180632_j(state);
    }

    /** Half slab: half and variant; double slab: variant. Called from Block's constructor. */
    @Override
    protected BlockState func_180661_e() {
        return this.func_176552_j() ? new BlockState(this, new IProperty[] { VARIANT })
                : new BlockState(this, new IProperty[] { field_176554_a, VARIANT });
    }

    /** The top half is meta 8; the one variant takes no bits. */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P();
        if (!this.func_176552_j()) {
            state = state.func_177226_a(field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
        }
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
    }

    @Override
    public String func_150002_b(int meta) {
        return "tile." + this.name;
    }

    @Override
    public IProperty func_176551_l() {
        return VARIANT;
    }

    /** Every stack places the one variant. */
    @Override
    public Object func_176553_a(ItemStack stack) {
        return 0;
    }
}
