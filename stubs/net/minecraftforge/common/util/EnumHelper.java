// Stand-in for Minecraft 1.8 / Forge 1.8's EnumHelper (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

// Makes new tool and armour materials (classes with constants in the stand-in, not enums).
public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
            float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
            int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
    }
}
