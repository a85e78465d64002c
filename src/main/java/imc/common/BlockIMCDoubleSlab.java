/*
 * Double slab that drops its single-slab item. The single slab is set after construction by
 * setSingleSlab. Both the drop method and the client pick method return that stored item, and
 * func_176552_j reports true for this class.
 */
package imc.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIMCDoubleSlab extends BlockIMCSlab
{
    private Item singleSlab;

    public BlockIMCDoubleSlab(String name, Material m) {
        super(name, m);
    }

    /**
     * This must be called before any drop or pick query; until then both methods return null.
     */
    public void setSingleSlab(Block singleSlab)
    {
        this.singleSlab = Item.func_150898_a(singleSlab);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return singleSlab;
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return singleSlab;
    }

    @Override
    public boolean func_176552_j()
    {
        return true;
    }
}
