// Stand-in for Minecraft 1.8 / Forge 1.8's EnchantmentHelper (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
