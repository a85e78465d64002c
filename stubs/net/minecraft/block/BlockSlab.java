// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public abstract class BlockSlab extends Block {

    public static enum EnumBlockHalf {
    }
}
