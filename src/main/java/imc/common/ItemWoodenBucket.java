/*
 * Wooden bucket item that is empty when its block is Blocks.field_150350_a and otherwise holds a
 * block it can place. On right-click it traces a target and gives Forge's bucket event the first
 * chance to produce a result. After that an empty bucket picks up one kind of liquid into
 * IMC.item_wooden_bucket_water, while a full bucket places its block and gives back an empty
 * wooden bucket. fillBucket handles splitting the stack when filling. Interacting with an
 * EntityCow that is not an EntityWildCow turns an empty wooden bucket into
 * IMC.item_wooden_bucket_milk.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemWoodenBucket extends ItemBucket {

    /** field for checking if the bucket has been filled. */
    private Block isFull;

    public ItemWoodenBucket(String name, Block containedBlock)
    {
        super(containedBlock);
        func_77655_b(name);
        IMC.itemTextures.add(new IMC.ItemTextureInfo(this,name,0));
		GameRegistry.registerItem(this,name);
		// The tab depends on IMC.wooden_bucket, so with that setting off the bucket is still
		// registered but gets a null tab.
		func_77637_a(IMC.wooden_bucket ? CreativeTabs.field_78026_f : null);
        isFull = containedBlock;
    }
    
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // flag marks the empty bucket and is passed to the trace, so empty and full buckets trace
        // differently.
        boolean flag = this.isFull == Blocks.field_150350_a;
        MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, flag);

        if (movingobjectposition == null)
        {
            // Nothing was hit, so the held stack is returned unchanged.
            return itemStackIn;
        }

        // A non-null result from the Forge bucket event overrides all the handling below.
        ItemStack ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemStackIn, movingobjectposition);

        if (ret != null)
        {
            return ret;
        }

        if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
            BlockPos blockpos = movingobjectposition.func_178782_a();

            if (!worldIn.func_175660_a(playerIn, blockpos))
            {
                return itemStackIn;
            }
            if (flag)
            {
                if (!playerIn.func_175151_a(blockpos.func_177972_a(movingobjectposition.field_178784_b), movingobjectposition.field_178784_b, itemStackIn))
                {
                    return itemStackIn;
                }

                IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                Material material = iblockstate.func_177230_c().func_149688_o();

                // Only material Material.field_151586_h whose BlockLiquid.field_176367_b value is
                // 0 is picked up. Any other value or material falls through to the final return
                // and leaves the stack unchanged.
                if (material == Material.field_151586_h && ((Integer)iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0)
                {
                	// The picked-up block is removed first; fillBucket then decides what the
                	// player ends up holding.
                	worldIn.func_175698_g(blockpos);
                    return this.fillBucket(itemStackIn, playerIn, IMC.item_wooden_bucket_water);
                }
            }
            else
            {
            	if (isFull == Blocks.field_150350_a)
                {
                    return new ItemStack(IMC.item_wooden_bucket);
                }
                BlockPos blockpos1 = blockpos.func_177972_a(movingobjectposition.field_178784_b);

                if (!playerIn.func_175151_a(blockpos1, movingobjectposition.field_178784_b, itemStackIn))
                {
                    return itemStackIn;
                }

                // The contained block goes one step out from the hit face. On success the player
                // gets an empty wooden bucket back, unless player.field_71075_bZ.field_75098_d is
                // set, in which case the full stack is kept.
                if (this.func_180616_a(worldIn, blockpos1) && !playerIn.field_71075_bZ.field_75098_d)
                {
                    return new ItemStack(IMC.item_wooden_bucket);
                }
            }
        }

        return itemStackIn;
    }
    
    private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket) {

        // When that player flag is set, the empty stack is returned as is and no filled bucket is
        // made.
        if (player.field_71075_bZ.field_75098_d)
        {
            return emptyBuckets;
        }

        // Example: a stack of 1 drops to 0 and is replaced by one filled bucket. A stack of 3
        // drops to 2, and the filled bucket goes into the inventory, or is passed to func_71019_a
        // when adding it fails.
        if (--emptyBuckets.field_77994_a <= 0)
        {
            return new ItemStack(fullBucket);
        }

        if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket)))
        {
            player.func_71019_a(new ItemStack(fullBucket, 1, 0), false);
        }

        return emptyBuckets;
    }
    
    //milking a cow turns wooden buckets into wooden buckets of milk
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        // The stack must be the empty wooden bucket itself, and players with the field_75098_d
        // flag set are excluded. The method returns true only when milk was handed out.
        if (target instanceof EntityCow && !(target instanceof EntityWildCow) && stack.func_77973_b() == IMC.item_wooden_bucket && !player.field_71075_bZ.field_75098_d)
        {
            // With one bucket left, the inventory slot at field_70461_c is overwritten with milk.
            // With more, one bucket is removed and the milk is added to the inventory, or dropped
            // if the add fails.
            if(stack.field_77994_a <= 1)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(IMC.item_wooden_bucket_milk));
            }
            else
            {
                --stack.field_77994_a;

                if (!player.field_71071_by.func_70441_a(new ItemStack(IMC.item_wooden_bucket_milk)))
                {
                    player.func_71019_a(new ItemStack(IMC.item_wooden_bucket_milk, 1, 0), false);
                }
            }
            return true;
        }
        return false;
    }

}
