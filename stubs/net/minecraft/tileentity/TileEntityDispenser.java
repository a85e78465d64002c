// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntityDispenser (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

public class TileEntityDispenser extends TileEntity implements net.minecraft.inventory.IInventory {
}
