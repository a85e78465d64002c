/*
 * Milk-filled wooden bucket. When finished, it removes one from the stack unless the player flag
 * is set, and on the side where field_72995_K is false it cures potion effects using an
 * Items.field_151117_aB stack. Once the stack is used up it hands back an empty
 * IMC.item_wooden_bucket.
 */
package imc.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemWoodenBucketMilk extends ItemBucketMilk {

    public ItemWoodenBucketMilk(String name)
    {
        super();
        func_77655_b(name);
        IMC.itemTextures.add(new IMC.ItemTextureInfo(this,name,0));
		GameRegistry.registerItem(this,name);
		func_77642_a(IMC.item_wooden_bucket);
        if(!IMC.wooden_bucket) func_77637_a(null);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        if (!worldIn.field_72995_K)
        {
            playerIn.curePotionEffects(new ItemStack(Items.field_151117_aB));
        }
        // With a stack of 2, one drink leaves 1 and the same stack is returned. With 1, the count
        // drops to 0 and an empty wooden bucket replaces it. With the player flag set, the count
        // never drops.
        return stack.field_77994_a <= 0 ? new ItemStack(IMC.item_wooden_bucket) : stack;
    }

}
