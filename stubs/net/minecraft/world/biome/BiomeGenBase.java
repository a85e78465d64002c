// Stand-in for Minecraft 1.8 / Forge 1.8's BiomeGenBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
