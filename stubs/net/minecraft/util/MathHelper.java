// Stand-in for Minecraft 1.8 / Forge 1.8's MathHelper (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class MathHelper {
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }

    public static float func_76126_a(float a) { return (float) Math.sin(a); }
}
