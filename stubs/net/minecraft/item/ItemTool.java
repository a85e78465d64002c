// Stand-in for Minecraft 1.8 / Forge 1.8's ItemTool (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemTool extends Item {
}
