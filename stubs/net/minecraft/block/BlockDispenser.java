// Stand-in for Minecraft 1.8 / Forge 1.8's BlockDispenser (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer {
    /** Item -> how a dispenser dispenses it; items never put get the default behaviour. */
    public static final net.minecraft.util.RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a =
        new net.minecraft.util.RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());
    public static final PropertyDirection FACING = new PropertyDirection("facing", EnumFacing.values());

    public BlockDispenser() {
        super(Material.field_151576_e);
        func_180632_j(new net.minecraft.block.state.BlockState(this, FACING, EnumFacing.NORTH));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(FACING, func_149937_b(meta)); }

    @Override
    public int func_176201_c(IBlockState state) { return ((EnumFacing) state.func_177229_b(FACING)).ordinal(); }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityDispenser(); }

    /** Facing kept in the low three bits of the metadata (down, up, north, south, west, east). */
    public static EnumFacing func_149937_b(int meta) { return EnumFacing.values()[(meta & 7) % 6]; }

    /** The point 0.7 blocks out of the dispenser's front face. */
    public static IPosition func_149939_a(IBlockSource source) {
        EnumFacing f = func_149937_b(source.func_82620_h());
        return new PositionImpl(source.func_82615_a() + 0.7 * f.func_82601_c(), source.func_82617_b() + 0.7 * f.func_96559_d(),
            source.func_82616_c() + 0.7 * f.func_82599_e());
    }
}
