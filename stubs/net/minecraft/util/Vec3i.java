// Stand-in for Minecraft 1.8 / Forge 1.8's Vec3i (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class Vec3i {
}
