// Stand-in for Minecraft 1.8 / Forge 1.8's MinecraftForge (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common;

public class MinecraftForge {
}
