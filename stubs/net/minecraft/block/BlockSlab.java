// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Subclasses make their own state, a half slab's with the half; a double slab drops two. */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum field_176554_a = new PropertyEnum("half", EnumBlockHalf.values());

    public BlockSlab(Material material) {
        super(material);
    }

    /** A half slab is the top half when a block's underside or the upper half of a side was clicked. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, placer);
        if (func_176552_j()) return state;
        boolean top = side == EnumFacing.DOWN || side != EnumFacing.UP && hitY > 0.5F;
        return state.func_177226_a(field_176554_a, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    @Override
    public int quantityDropped(Random rand) { return func_176552_j() ? 2 : 1; }

    public abstract String func_150002_b(int meta);

    public abstract boolean func_176552_j();

    public abstract IProperty func_176551_l();

    public abstract Object func_176553_a(ItemStack stack);

    public static enum EnumBlockHalf {
        TOP, BOTTOM
    }
}
