// Stand-in for Minecraft 1.8 / Forge 1.8's Vec3 (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class Vec3 {
    public final double xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }
}
