/*
 * Stores present data in a TileEntityPresent and turns it back into an item. When the block is
 * placed, func_180633_a copies the NBT compound from the placing ItemStack into the tile entity.
 * When the block is broken on the side where world.field_72995_K is false, func_180663_b puts that
 * compound onto a new IMC.item_present stack and spawns it as an item entity with a random offset
 * and an upward push. getPickBlock builds the same kind of stack from the stored data. The block
 * counts as supported only when the collision box at pos.func_177977_b() has its top exactly at
 * this block's y and spans its horizontal centre; func_176204_a removes the block when that check
 * fails.
 */
package imc.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPresent extends BlockContainer {
    
    protected BlockPresent(String name) {
        super(Material.field_151580_n);
        
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
        
        IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
        
        func_149672_a(field_149775_l);
        func_149711_c(0.6f);
        func_149752_b(0.6f);
        func_149713_g(0);
        
        func_149647_a(null); // not in creative inventory
        
        func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.25F, 0.75F);
    }
    
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        TileEntityPresent te = new TileEntityPresent();
        return te;
    }
    
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos.func_177977_b());
        
        // The same neighbouring position is recomputed here, so the state and the box always
        // describe one position.
        AxisAlignedBB boundingBox = state.func_177230_c().func_180640_a(world, pos.func_177977_b(), state);
        
        // Needs a non-null box whose field_72337_e equals this block's y exactly, as a float
        // compare: a box ending at 64.0 under a present at y 64 passes, one ending at 63.9375
        // fails. Its x and z extents must also strictly straddle the centre, e.g. at x 10,
        // field_72340_a < 10.5 < field_72336_d.
        return boundingBox != null && boundingBox.field_72337_e == pos.func_177956_o() &&
                boundingBox.field_72340_a < pos.func_177958_n() + 0.5f &&
                boundingBox.field_72336_d > pos.func_177958_n() + 0.5f &&
                boundingBox.field_72339_c < pos.func_177952_p() + 0.5f &&
                boundingBox.field_72334_f > pos.func_177952_p() + 0.5f;
    }
    
    @Override
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
        super.func_176204_a(world, pos, state, neighborBlock);
        
        // Runs on every neighbour notification after the superclass handling, so a present loses
        // its place as soon as the box it stands on stops meeting the support test.
        if (!func_176196_c(world, pos)) {
            func_180653_a(world, pos, state, 1.0f, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        }
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // The drop is spawned only where world.field_72995_K is false; super.func_180663_b still
        // runs on both sides, and only after the tile entity has been read.
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            if (te != null && te instanceof TileEntityPresent) {
                NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
                
                // A tile entity holding null data spawns nothing here, and because func_180660_a
                // returns null the block then leaves no item at all.
                if (presentData != null) {
                    ItemStack stack = new ItemStack(IMC.item_present);
                    stack.func_77982_d(presentData);
                    
                    // Each offset lies in [0.1, 0.9), keeping the spawn point inside the block
                    // space and off its edges; a nextFloat of 0.5 gives 0.5 * 0.8 + 0.1 = 0.5, the
                    // centre.
                    float offsetX = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
                    float offsetY = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
                    float offsetZ = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
                    EntityItem entityItem = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
                    
                    float motionScale = 0.05f;
                    // Horizontal speeds are Gaussian with standard deviation 0.05; the vertical
                    // speed adds 0.2, so on average the item pops upward.
                    entityItem.field_70159_w = (float) world.field_73012_v.nextGaussian() * motionScale;
                    entityItem.field_70181_x = (float) world.field_73012_v.nextGaussian() * motionScale + 0.2f;
                    entityItem.field_70179_y = (float) world.field_73012_v.nextGaussian() * motionScale;
                    
                    world.func_72838_d(entityItem);
                }
            }
        }
        
        super.func_180663_b(world, pos, state);
    }
    
    // no regular drop; the present with its data is dropped when the block is broken
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }
    
    /**
     * Unlike the break path, this has no side check. It returns null rather than a blank present
     * when there is no TileEntityPresent or its data is null.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        if (te != null && te instanceof TileEntityPresent) {
            ItemStack stack = new ItemStack(IMC.item_present);
            
            NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
            if (presentData != null) {
                stack.func_77982_d(presentData);
                return stack;
            }
        }
        
        return null;
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The superclass runs first. The data is copied only if a TileEntityPresent already exists
        // at pos; otherwise nothing is stored and a later break drops nothing.
        super.func_180633_a(world, pos, state, placer, stack);
        
        TileEntity te = world.func_175625_s(pos);
        if (te != null && te instanceof TileEntityPresent) {
            ((TileEntityPresent) te).setPresentData(stack.func_77978_p());
        }
    }
    
    @Override
    public int func_149645_b() {
        return 3;
    }
}
