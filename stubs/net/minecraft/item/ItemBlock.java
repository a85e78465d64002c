// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBlock (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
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
