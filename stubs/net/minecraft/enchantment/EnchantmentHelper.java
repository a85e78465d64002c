// Stand-in for Minecraft 1.8 / Forge 1.8's EnchantmentHelper (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** Level of the enchantment id in the stack's "ench" list, 0 if absent. */
    public static int func_77506_a(int id, ItemStack stack) {
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        for (int i = 0; list != null && i < list.tagCount(); ++i) {
            NBTTagCompound e = list.getCompoundTagAt(i);
            if (e.func_74765_d("id") == id) {
                return e.func_74765_d("lvl");
            }
        }
        return 0;
    }

    /** Looting level of the living's held item. */
    public static int func_77519_f(EntityLivingBase living) {
        return func_77506_a(Enchantment.field_77335_o.field_77352_x, living.func_70694_bm());
    }

    /** Thorns-type effects of the user's armour on an attacker: not modelled. */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {
    }

    /** Bane-of-arthropods-type effects of the user's weapon on a target: not modelled. */
    public static void func_151385_b(EntityLivingBase user, Entity target) {
    }
}
