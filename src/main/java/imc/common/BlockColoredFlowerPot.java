package imc.common;

import java.util.Random;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Flower pot whose TileEntityColoredFlowerPot keeps a colour 0..15, the damage of the
 * ItemColoredFlowerPot that placed it (dye damage order, 0 = black).
 */
public class BlockColoredFlowerPot extends BlockFlowerPot {

    public BlockColoredFlowerPot(String name) {
        super();
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
        func_149647_a(null); // the item is in the creative inventory, not the block
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityColoredFlowerPot();
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(world, pos, state, placer, stack);
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityColoredFlowerPot) {
            ((TileEntityColoredFlowerPot) te).setColor(MathHelper.func_76125_a(stack.func_77952_i(), 0, 15));
        }
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // The pot of its colour drops here, while the tile entity is still there; the plant it
        // holds drops in BlockFlowerPot, and func_180660_a returns null so nothing else drops.
        TileEntity te = world.func_175625_s(pos);
        if (!world.field_72995_K && te instanceof TileEntityColoredFlowerPot) {
            func_180635_a(world, pos, new ItemStack(IMC.item_colored_flower_pot, 1, ((TileEntityColoredFlowerPot) te).getColor()));
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        int color = te instanceof TileEntityColoredFlowerPot ? ((TileEntityColoredFlowerPot) te).getColor() : 0;
        return new ItemStack(IMC.item_colored_flower_pot, 1, color);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180662_a(IBlockAccess world, BlockPos pos, int renderPass) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityColoredFlowerPot) {
            return ItemDye.field_150922_c[((TileEntityColoredFlowerPot) te).getColor()];
        }
        return super.func_180662_a(world, pos, renderPass);
    }
}
