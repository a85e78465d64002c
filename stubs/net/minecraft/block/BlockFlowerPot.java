// Stand-in for Minecraft 1.8 / Forge 1.8's BlockFlowerPot (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.world.World;

public class BlockFlowerPot extends BlockContainer {
    public BlockFlowerPot() { super(Material.field_151585_k); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityFlowerPot(); }
}
