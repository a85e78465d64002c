/*
 * Hoe item built from a tool material; at construction it names itself, adds a texture entry with
 * index 0 to IMC.itemTextures and registers itself under the same name.
 */
package imc.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNewHoe extends ItemHoe {

	
	public ItemNewHoe(Item.ToolMaterial toolMaterial, String name, boolean showInTab) {
		super(toolMaterial);
		if(!showInTab) func_77637_a(null);
		func_77655_b(name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this,name,0));
		GameRegistry.registerItem(this,name);
	}

	

}
