// Stand-in for Minecraft 1.8 / Forge 1.8's ItemHoe (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemHoe extends Item {
}
