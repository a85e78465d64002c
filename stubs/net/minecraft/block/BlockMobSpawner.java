// Stand-in for Minecraft 1.8 / Forge 1.8's BlockMobSpawner (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/** Monster spawner: drops nothing when broken. */
public class BlockMobSpawner extends BlockContainer {
    public BlockMobSpawner() { super(Material.field_151576_e); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
}
