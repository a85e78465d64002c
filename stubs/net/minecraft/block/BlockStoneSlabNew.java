// Stand-in for Minecraft 1.8 / Forge 1.8's BlockStoneSlabNew (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public class BlockStoneSlabNew extends BlockSlab {

    public static enum EnumType {
    }
}
