/*
 * Declares a three-level enchantment for EnumEnchantmentType.ARMOR_TORSO items, with weight and
 * base value from IMC; func_77321_a rises by 8 per level and func_77317_b sits 8 above it but
 * never below 35.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHealthBonus extends Enchantment {

	public EnchantmentHealthBonus(int id) {
		super(id, new ResourceLocation("imc_enchantment_health_bonus"), IMC.health_bonus_enchantment_weighted_frequency, EnumEnchantmentType.ARMOR_TORSO);
	}

	@Override
	public int func_77321_a(int level) {
		// With a configured base of 1, levels 1, 2 and 3 give 1, 9 and 17.
		return IMC.health_bonus_enchantment_min_level + (level - 1) * 8;
	}

	@Override
	public int func_77317_b(int level) {
		// With base 1 at level 3, 17 + 8 = 25 is raised to 35 by the floor.
		return Math.max(35, func_77321_a(level) + 8);
	}
	
	@Override
	public int func_77325_b() {
		return 3;
	}

	@Override
	public String func_77320_a() {
		return "enchantment.imc_enchantment_health_bonus";
	}

}
