/*
 * Food item built from heal and saturation values. It is shown in or hidden from the creative tab
 * by a flag, gets a texture entry and is registered under its unlocalized name.
 */
package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Default item class for food items */
public class ItemIMCFood extends ItemFood {
	public ItemIMCFood(int heal, float satur, boolean wolfFood, String unloc, boolean showInCreativeTab) {
		super(heal, satur, wolfFood);
		this.func_77637_a(showInCreativeTab ? CreativeTabs.field_78039_h : null);
		this.func_77655_b(unloc);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc, 0));
		GameRegistry.registerItem(this, unloc);
	}
}
