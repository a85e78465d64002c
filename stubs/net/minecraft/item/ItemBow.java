// Stand-in for Minecraft 1.8 / Forge 1.8's ItemBow (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBow extends Item {
    public ItemBow() {
        maxStackSize = 1;
        func_77656_e(384);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    /** A bow is drawn for up to an hour. */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
