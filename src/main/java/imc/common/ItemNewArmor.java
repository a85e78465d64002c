package imc.common;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Armor item using the adamantium armor textures */
public class ItemNewArmor extends ItemArmor {
	/** Construct a new armor of the specified type */
	public ItemNewArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType, String unloc, boolean showInCT) {
		super(armorMaterial, renderIndex, armorType);
		if (!showInCT) {
			this.func_77637_a(null);
		}
		this.func_77655_b(unloc);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc, 0));
		GameRegistry.registerItem(this, unloc);
	}

	/** Gets armor texture */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Leggings use the second texture layer; every other piece uses the first.
		return stack.func_77973_b() == IMC.item_adamantium_leggings ? "imc:textures/armor/adamantium_2.png" : "imc:textures/armor/adamantium_1.png";
	}
}
