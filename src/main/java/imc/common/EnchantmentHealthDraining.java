/*
 * Declares a two-level enchantment for EnumEnchantmentType.WEAPON items, with weight and base
 * value from IMC; func_77321_a rises by 10 per level and func_77317_b is 10 above it but never
 * below 35.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHealthDraining extends Enchantment {

	public EnchantmentHealthDraining(int id) {
		super(id, new ResourceLocation("imc_enchantment_health_draining"), IMC.health_draining_enchantment_weighted_frequency, EnumEnchantmentType.WEAPON);
	}

	@Override
	public int func_77321_a(int level) {
		// With a configured base of 5, level 1 gives 5 and level 2 gives 15.
		return IMC.health_draining_enchantment_min_level + (level - 1) * 10;
	}

	@Override
	public int func_77317_b(int level) {
		// With base 5, this yields max(35, 15) and max(35, 25), so 35 for both levels.
		return Math.max(35, func_77321_a(level) + 10);
	}

	@Override
	public int func_77325_b() {
		return 2;
	}

	@Override
	public String func_77320_a() {
		return "enchantment.imc_enchantment_health_draining";
	}

}
