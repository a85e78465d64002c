// Stand-in for Minecraft 1.8 / Forge 1.8's MovingObjectPosition (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class MovingObjectPosition {

    public static enum MovingObjectType {
    }
}
