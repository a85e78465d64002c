// Stand-in for Minecraft 1.8 / Forge 1.8's ModelChicken (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
