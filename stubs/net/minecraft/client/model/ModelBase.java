// Stand-in for Minecraft 1.8 / Forge 1.8's ModelBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

public abstract class ModelBase {
}
