// Stand-in for Minecraft 1.8 / Forge 1.8's GlStateManager (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer;

// No GL in the stand-in: every call does nothing.
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179121_F() {
    }
}
