// Stand-in for Minecraft 1.8 / Forge 1.8's ItemTool (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
    protected final Item.ToolMaterial field_77862_b;
    private float field_77865_bY;

    /**
     * No set of effective blocks or dig speed is kept, unlike the game's tool, which mines its
     * proper blocks faster.
     */
    protected ItemTool(float baseDamage, Item.ToolMaterial material, String toolClass) {
        field_77862_b = material;
        field_77865_bY = baseDamage + material.func_78000_c();
        maxStackSize = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
        setHarvestLevel(toolClass, material.func_77996_d());
    }

    public Item.ToolMaterial func_150913_i() {
        return field_77862_b;
    }

    public int func_77619_b() {
        return field_77862_b.enchantability;
    }
}
