/*
 * Declares a single-level enchantment for EnumEnchantmentType.ARMOR_FEET items; func_77321_a
 * returns IMC.speed_enchantment_min_level unchanged, and func_77317_b is derived from it.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSpeed extends Enchantment {

	public EnchantmentSpeed(int id) {
		super(id, new ResourceLocation("imc_enchantment_speed"), IMC.speed_enchantment_weighted_frequency, EnumEnchantmentType.ARMOR_FEET);
	}

	@Override
	public int func_77321_a(int level) {
		return IMC.speed_enchantment_min_level;
	}

	@Override
	public int func_77317_b(int level) {
		// 45 minus half the configured value, floored at 35: 10 gives 40, 19 gives 36, and any
		// value of 20 or more gives 35.
		return Math.max(35, 45 - (int)(0.5 * func_77321_a(level)));
	}
	
	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	public String func_77320_a() {
		return "enchantment.imc_enchantment_speed";
	}
	
}
