// Stand-in for Minecraft 1.8 / Forge 1.8's Loader (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common;

public class Loader {
}
