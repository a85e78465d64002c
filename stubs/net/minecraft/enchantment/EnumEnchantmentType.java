// Stand-in for Minecraft 1.8 / Forge 1.8's EnumEnchantmentType (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
    ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_TORSO, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW;

    public boolean func_77557_a(Item item) {
        if (this == ALL) {
            return true;
        }
        if (this == BREAKABLE) {
            return item.func_77645_m();
        }
        if (item instanceof ItemArmor) {
            int type = ((ItemArmor) item).field_77881_a;
            return this == ARMOR || this == (type == 0 ? ARMOR_HEAD : type == 1 ? ARMOR_TORSO : type == 2 ? ARMOR_LEGS : ARMOR_FEET);
        }
        // FISHING_ROD matches no item here; in the game it accepts fishing rods.
        return this == WEAPON && item instanceof ItemSword || this == DIGGER && item instanceof ItemTool || this == BOW && item instanceof ItemBow;
    }
}
