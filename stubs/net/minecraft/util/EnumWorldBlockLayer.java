// Stand-in for Minecraft 1.8 / Forge 1.8's EnumWorldBlockLayer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
    SOLID, CUTOUT
}
