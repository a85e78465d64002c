/*
 * Declares a single-level enchantment for EnumEnchantmentType.DIGGER items, with its weight taken
 * from IMC. func_77321_a returns IMC.autosmelting_enchantment_min_level for every level, and
 * func_77317_b is derived from that value. Besides whatever the superclass rejects, it also
 * refuses Enchantment.field_77348_q.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentAutosmelting extends Enchantment {

	public EnchantmentAutosmelting(int id) {
		super(id, new ResourceLocation("imc_enchantment_autosmelting"), IMC.autosmelting_enchantment_weighted_frequency, EnumEnchantmentType.DIGGER);
	}

	@Override
	public int func_77321_a(int level) {
		return IMC.autosmelting_enchantment_min_level;
	}

	@Override
	public int func_77317_b(int level) {
		// 58 minus half the configured value, floored at 35: 20 gives 48, and any value of 46 or
		// more gives 35.
		return Math.max(35, 58 - (int)(0.5 * func_77321_a(level)));
	}
	
	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	public String func_77320_a() {
		return "enchantment.imc_enchantment_autosmelting";
	}
	
	@Override
	public boolean func_77326_a(Enchantment other) {
		return super.func_77326_a(other) && other != Enchantment.field_77348_q;
	}

}
