// Stand-in for Minecraft 1.8 / Forge 1.8's WorldGenerator (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {
}
