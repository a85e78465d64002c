// Stand-in for Minecraft 1.8 / Forge 1.8's GlStateManager (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer;

public class GlStateManager {
}
