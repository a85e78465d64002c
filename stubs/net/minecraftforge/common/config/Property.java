// Stand-in for Minecraft 1.8 / Forge 1.8's Property (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common.config;

public class Property {
}
