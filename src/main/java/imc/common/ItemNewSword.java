/*
 * Sword item that registers itself the same way as the other tool classes; only the instance
 * stored as IMC.item_obsidian_sword adds a random potion effect to the target on each hit.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNewSword extends ItemSword {

	public ItemNewSword(Item.ToolMaterial toolMaterial, String name, boolean showInTab) {
		super(toolMaterial);
		if(!showInTab) func_77637_a(null);
		func_77655_b(name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this,name,0));
		GameRegistry.registerItem(this,name);
	}
	

    /**
     * The identity check limits the effect to the one obsidian sword instance, and the effect is
     * built with duration 120. The superclass hit handling runs and its result is returned whether
     * or not the effect triggered.
     */
    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase thePlayer)
    {
    	//the obsidian sword withers the target one time in ten
    	if(this == IMC.item_obsidian_sword && thePlayer.func_70681_au().nextInt(10) == 0) entity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,120));
        return super.func_77644_a(itemstack, entity, thePlayer);
    }

}
