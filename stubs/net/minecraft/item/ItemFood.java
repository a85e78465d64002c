// Stand-in for Minecraft 1.8 / Forge 1.8's ItemFood (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {
    /** Heal amount, saturation and wolf food are not modelled (eating is the game's part). */
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        func_77637_a(CreativeTabs.field_78039_h);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }
}
