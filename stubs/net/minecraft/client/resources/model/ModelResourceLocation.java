// Stand-in for Minecraft 1.8 / Forge 1.8's ModelResourceLocation (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.resources.model;

public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
}
