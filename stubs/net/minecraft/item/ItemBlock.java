// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBlock (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemBlock extends Item {
}
