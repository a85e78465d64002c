// Stand-in for Minecraft 1.8 / Forge 1.8's BlockFire (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** Fire; per block how much it encourages fire and how easily it burns away (the mod scales both by reflection). */
public class BlockFire extends Block {
    private final Map<Block, Integer> field_149849_a = new HashMap<Block, Integer>();
    private final Map<Block, Integer> field_149848_b = new HashMap<Block, Integer>();

    public BlockFire() { super(Material.fire); }

    public void setFireInfo(Block block, int encouragement, int flammability) {
        field_149849_a.put(block, encouragement);
        field_149848_b.put(block, flammability);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
}
