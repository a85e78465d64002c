// Stand-in for Minecraft 1.8 / Forge 1.8's ItemRecord (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRecord extends Item {
    public ItemRecord(String name) {
        maxStackSize = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
