// Stand-in for Minecraft 1.8 / Forge 1.8's ItemSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        func_77627_a(true);
    }

    /** On the open face of a half slab of the stack's variant, makes the double slab; otherwise places as ItemBlock. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        IBlockState state = world.func_180495_p(pos);
        if (stack.field_77994_a > 0 && state.func_177230_c() == singleSlab && player.func_175151_a(pos, side, stack)) {
            IProperty variant = singleSlab.func_176551_l();
            Object value = singleSlab.func_176553_a(stack);
            boolean bottom = state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM;
            if (value.equals(state.func_177229_b(variant)) && side == (bottom ? EnumFacing.UP : EnumFacing.DOWN)) {
                world.func_180501_a(pos, doubleSlab.func_176223_P().func_177226_a(variant, (Comparable) value), 3);
                --stack.field_77994_a;
                return true;
            }
        }
        return super.func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
    }
}
