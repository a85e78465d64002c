// Stand-in for Minecraft 1.8 / Forge 1.8's InventoryPlayer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

public class InventoryPlayer implements net.minecraft.inventory.IInventory {
}
