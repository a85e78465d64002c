// Stand-in for Minecraft 1.8 / Forge 1.8's EntityRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.registry;

public class EntityRegistry {
}
