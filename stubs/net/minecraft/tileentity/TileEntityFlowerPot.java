// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntityFlowerPot (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

public class TileEntityFlowerPot extends TileEntity {
}
