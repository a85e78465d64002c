// Stand-in for Minecraft 1.8 / Forge 1.8's ModelPig (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

public class ModelPig extends ModelQuadruped {
}
