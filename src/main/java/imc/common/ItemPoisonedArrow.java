package imc.common;

import net.minecraft.creativetab.CreativeTabs;

/** Arrow item; the bow handlers and the dispenser behaviour in IMC make it poison */
public class ItemPoisonedArrow extends ItemIMC {
	public ItemPoisonedArrow(String unloc) {
		super(unloc);
		this.func_77637_a(IMC.poisoned_arrows ? CreativeTabs.field_78037_j : null);
	}
}
