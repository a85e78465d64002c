// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBlock (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    /** Places the block (with the stack's metadata) at pos if replaceable, else on the clicked face; takes one item. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            pos = pos.func_177972_a(side);
        }
        if (stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack)
            || !world.func_175716_a(block, pos, false, side, null, stack)) {
            return false;
        }
        IBlockState state = block.func_180642_a(world, pos, side, hitX, hitY, hitZ, stack.func_77960_j(), player);
        if (!world.func_180501_a(pos, state, 3)) {
            return false;
        }
        --stack.field_77994_a;
        return true;
    }

    /** Loads the stack's BlockEntityTag (if any) into the tile entity at pos; true if it did. */
    public static boolean setTileEntityNBT(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        TileEntity te = world.func_175625_s(pos);
        if (te == null || stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("BlockEntityTag")) {
            return false;
        }
        NBTTagCompound nbt = stack.func_77978_p().func_74775_l("BlockEntityTag").copy();
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        te.func_145839_a(nbt);
        return true;
    }
}
