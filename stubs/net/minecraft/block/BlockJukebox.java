// Stand-in for Minecraft 1.8 / Forge 1.8's BlockJukebox (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public class BlockJukebox extends BlockContainer {

    public static class TileEntityJukebox extends net.minecraft.tileentity.TileEntity {
    }
}
