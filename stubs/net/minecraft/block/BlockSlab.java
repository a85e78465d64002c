// Stand-in for Minecraft 1.8 / Forge 1.8's BlockSlab (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

/** Half slabs have a half (bottom by default); double slabs have none. */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum field_176554_a = new PropertyEnum("half", (Comparable[]) EnumBlockHalf.values());

    public BlockSlab(Material material) {
        super(material);
        if (!func_176552_j()) func_180632_j(new net.minecraft.block.state.BlockState(this, field_176554_a, EnumBlockHalf.BOTTOM));
    }

    public abstract boolean func_176552_j();

    public static enum EnumBlockHalf {
        TOP, BOTTOM
    }
}
