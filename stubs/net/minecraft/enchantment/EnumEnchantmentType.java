// Stand-in for Minecraft 1.8 / Forge 1.8's EnumEnchantmentType (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
}
