// Stand-in for Minecraft 1.8 / Forge 1.8's ItemReed (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** An item that places its block (cake, cauldron, ...). */
public class ItemReed extends Item {
    private final Block field_150935_a;

    public ItemReed(Block block) {
        field_150935_a = block;
    }

    /** Places the block at pos (if replaceable) or on the clicked face, calls onBlockPlacedBy, takes one item. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            pos = pos.func_177972_a(side);
        }
        if (stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack)
            || !world.func_175716_a(field_150935_a, pos, false, side, null, stack)) {
            return false;
        }
        IBlockState state = field_150935_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, 0, player);
        if (!world.func_180501_a(pos, state, 3)) {
            return false;
        }
        state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150935_a) {
            ItemBlock.setTileEntityNBT(world, pos, stack, player);
            field_150935_a.func_180633_a(world, pos, state, player, stack);
        }
        --stack.field_77994_a;
        return true;
    }
}
