package imc.common;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Base of the mod's half and double slabs. IMC registers both with ItemIMCSlab, so nothing is
 * registered here.
 */
public abstract class BlockIMCSlab extends BlockSlab
{
    public BlockIMCSlab(String name, Material m) {
        super(m);
        this.func_149663_c(name);
        this.field_149783_u = true; // Use neighbour brightness
        // func_176552_j is fixed per subclass, so calling it here already gives the right answer.
        IBlockState state = this.func_176223_P();
        if (!this.func_176552_j()) {
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        this.func_180632_j(state);
    }
}
