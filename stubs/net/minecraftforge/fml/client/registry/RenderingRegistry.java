// Stand-in for Minecraft 1.8 / Forge 1.8's RenderingRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
