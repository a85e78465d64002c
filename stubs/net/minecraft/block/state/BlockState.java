// Stand-in for Minecraft 1.8 / Forge 1.8's BlockState (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.state;

public class BlockState implements IBlockState {
}
