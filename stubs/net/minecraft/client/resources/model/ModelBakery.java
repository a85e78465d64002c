// Stand-in for Minecraft 1.8 / Forge 1.8's ModelBakery (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.resources.model;

public class ModelBakery {
}
