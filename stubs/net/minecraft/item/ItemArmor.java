// Stand-in for Minecraft 1.8 / Forge 1.8's ItemArmor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77880_c = renderIndex;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        maxStackSize = 1;
        func_77656_e(material.func_78046_a(armorType));
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public int func_77619_b() {
        return material.func_78045_a();
    }

    /** Leather only: drops display.color from the stack. */
    public void func_82815_c(ItemStack stack) {
        if (material == ArmorMaterial.LEATHER && stack.func_77978_p() != null) {
            NBTTagCompound display = stack.func_77978_p().func_74775_l("display");
            display.func_82580_o("color");
        }
    }

    public static class ArmorMaterial {
        private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final String textureName;
        private final int field_78048_f;
        private final int[] field_78049_g;
        private final int field_78055_h;
        /** Forge: item that repairs this armour. */
        public Item customCraftingMaterial;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.textureName = textureName;
            field_78048_f = durability;
            field_78049_g = reductionAmounts;
            field_78055_h = enchantability;
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * field_78048_f;
        }

        public int func_78044_b(int armorType) {
            return field_78049_g[armorType];
        }

        public int func_78045_a() {
            return field_78055_h;
        }
    }
}
