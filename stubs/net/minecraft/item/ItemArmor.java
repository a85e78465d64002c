// Stand-in for Minecraft 1.8 / Forge 1.8's ItemArmor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    private final ArmorMaterial material;

    /**
     * The renderIndex argument is dropped here, unlike the game, which keeps it in a public field.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77881_a = armorType;
        maxStackSize = 1;
        func_77656_e(material.func_78046_a(armorType));
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public int func_77619_b() {
        return material.enchantability;
    }

    /** Leather only: drops display.color from the stack. */
    public void func_82815_c(ItemStack stack) {
        if (material == ArmorMaterial.LEATHER && stack.func_77978_p() != null) {
            stack.func_77978_p().func_74775_l("display").func_82580_o("color");
        }
    }

    public static class ArmorMaterial {
        private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {2, 5, 4, 1}, 12);

        private final int field_78048_f;
        private final int enchantability;
        /** Forge: item that repairs this armour. */
        public Item customCraftingMaterial;

        /**
         * The textureName and reductionAmounts arguments are ignored here, so no damage reduction
         * is kept, unlike the game's material.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
            field_78048_f = durability;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * field_78048_f;
        }
    }
}
