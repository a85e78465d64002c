// Stand-in for Minecraft 1.8 / Forge 1.8's BehaviorProjectileDispense (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Fires the projectile made by func_82499_a out of the dispenser's face and takes one item. */
public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem {
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        World world = source.func_82618_k();
        EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
        IProjectile projectile = func_82499_a(world, BlockDispenser.func_149939_a(source));
        projectile.func_70186_c(facing.func_82601_c(), facing.func_96559_d() + 0.1F, facing.func_82599_e(), 1.1F, 6.0F);
        world.func_72838_d((Entity) projectile);
        stack.func_77979_a(1);
        return stack;
    }

    protected abstract IProjectile func_82499_a(World world, IPosition position);
}
