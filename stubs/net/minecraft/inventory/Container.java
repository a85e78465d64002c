// Stand-in for Minecraft 1.8 / Forge 1.8's Container (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.inventory;

public abstract class Container {
}
