// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBucket (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private final Block containedBlock;

    public ItemBucket(Block containedBlock) {
        this.containedBlock = containedBlock;
        maxStackSize = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }

    /** Places the contained liquid at pos when that is air, replaceable or liquid; false for an empty bucket. */
    public boolean func_180616_a(World world, BlockPos pos) {
        if (containedBlock == Blocks.field_150350_a) {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        if (!world.func_175623_d(pos) && !state.func_177230_c().func_149688_o().func_76222_j()
            && !(state.func_177230_c() instanceof BlockLiquid)) {
            return false;
        }
        world.func_180501_a(pos, containedBlock.func_176223_P(), 3);
        return true;
    }
}
