// Stand-in for Minecraft 1.8 / Forge 1.8's Explosion (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world;

public class Explosion {
}
