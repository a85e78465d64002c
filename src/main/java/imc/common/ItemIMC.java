package imc.common;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Default item class that makes registration easier */
public class ItemIMC extends Item {
	/** Constructs an item using the specified unlocalized name and adds it to the game */
	public ItemIMC(String unloc) {
		this.func_77655_b(unloc);
		// One texture entry at metadata 0, under the same name used for registration.
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc, 0));
		GameRegistry.registerItem(this, unloc);
	}
}
