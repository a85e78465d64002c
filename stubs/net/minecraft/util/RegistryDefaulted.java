// Stand-in for Minecraft 1.8 / Forge 1.8's RegistryDefaulted (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class RegistryDefaulted implements IRegistry {
}
