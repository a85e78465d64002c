// Stand-in for Minecraft 1.8 / Forge 1.8's EntityItem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends net.minecraft.entity.Entity {
    private ItemStack stack;
    public int delayBeforeCanPickup;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public void func_174869_p() {
        delayBeforeCanPickup = 10;
    }
}
