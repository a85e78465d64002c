// Stand-in for Minecraft 1.8 / Forge 1.8's PositionImpl (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

public class PositionImpl implements IPosition {
}
