// Stand-in for Minecraft 1.8 / Forge 1.8's WorldGenMelon (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.gen.feature;

public class WorldGenMelon extends WorldGenerator {
}
