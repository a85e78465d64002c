// Stand-in for Minecraft 1.8 / Forge 1.8's ItemHoe (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        maxStackSize = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
