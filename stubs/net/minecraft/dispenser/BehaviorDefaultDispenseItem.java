// Stand-in for Minecraft 1.8 / Forge 1.8's BehaviorDefaultDispenseItem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Drops one item of the stack in front of the dispenser. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        return func_82487_b(source, stack);
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
        func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, facing, BlockDispenser.func_149939_a(source));
        return stack;
    }

    /** Spawns the stack as an item entity at the position, moving out along the facing (speed is not modelled). */
    public static void func_82486_a(World world, ItemStack stack, int speed, EnumFacing facing, IPosition position) {
        EntityItem item = new EntityItem(world, position.func_82615_a(), position.func_82617_b() - 0.15D, position.func_82616_c(), stack);
        item.field_70159_w = facing.func_82601_c() * 0.2D;
        item.field_70181_x = 0.2D;
        item.field_70179_y = facing.func_82599_e() * 0.2D;
        world.func_72838_d(item);
    }
}
