// Stand-in for Minecraft 1.8 / Forge 1.8's ItemRecord (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRecord extends Item {
    public final String field_150929_a;

    public ItemRecord(String name) {
        field_150929_a = name;
        maxStackSize = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
