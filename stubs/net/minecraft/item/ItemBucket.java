// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBucket (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemBucket extends Item {
}
