// Stand-in for Minecraft 1.8 / Forge 1.8's BlockCrops (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public class BlockCrops extends Block {
}
