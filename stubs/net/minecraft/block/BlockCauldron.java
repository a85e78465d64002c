// Stand-in for Minecraft 1.8 / Forge 1.8's BlockCauldron (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public class BlockCauldron extends Block {
}
