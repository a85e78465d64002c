// Stand-in for Minecraft 1.8 / Forge 1.8's BlockContainer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity; World makes it through func_149915_a when the block is set. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    public BlockContainer(Material material) { super(material); }
}
