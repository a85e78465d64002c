// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBucketMilk (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBucketMilk extends Item {
    public ItemBucketMilk() {
        maxStackSize = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
