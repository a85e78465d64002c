// Stand-in for Minecraft 1.8 / Forge 1.8's ItemShears (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemShears extends Item {
    public ItemShears() {
        maxStackSize = 1;
        func_77656_e(238);
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
