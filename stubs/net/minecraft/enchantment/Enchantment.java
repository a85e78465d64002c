// Stand-in for Minecraft 1.8 / Forge 1.8's Enchantment (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

public abstract class Enchantment {
}
