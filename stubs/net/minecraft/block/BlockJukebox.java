// Stand-in for Minecraft 1.8 / Forge 1.8's BlockJukebox (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockJukebox extends BlockContainer {
    public static final PropertyBool field_176432_a = new PropertyBool("has_record");

    public BlockJukebox() {
        super(Material.field_151575_d);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176432_a, false));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176432_a, meta > 0); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityJukebox(); }

    /** Puts one of the record into the jukebox at pos and marks it as holding a record. */
    public void func_176431_a(World world, BlockPos pos, IBlockState state, ItemStack record) {
        if (world.field_72995_K) return;
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityJukebox) {
            ((TileEntityJukebox) te).setRecord(new ItemStack(record.func_77973_b(), 1, record.func_77960_j()));
            world.func_180501_a(pos, state.func_177226_a(field_176432_a, true), 2);
        }
    }

    public static class TileEntityJukebox extends TileEntity {
        private ItemStack record;

        public ItemStack getRecord() { return record; }

        public void setRecord(ItemStack record) { this.record = record; }
    }
}
