// Stand-in for Minecraft 1.8 / Forge 1.8's InventoryPlayer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar) then 4 armour slots (boots .. helmet) as inventory slots 36-39. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];
    public int field_70461_c;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? mainInventory[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot) {
        return armorInventory[slot];
    }

    private int slotOf(Item item) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] != null && mainInventory[i].func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int i = slotOf(item);
        if (i < 0) {
            return false;
        }
        if (--mainInventory[i].field_77994_a <= 0) {
            mainInventory[i] = null;
        }
        return true;
    }

    /** Puts the whole stack into the first empty main slot (the passed stack is left empty); false if none is free. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) {
            return false;
        }
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    public int func_70302_i_() {
        return mainInventory.length + armorInventory.length;
    }

    public ItemStack func_70301_a(int index) {
        return index < mainInventory.length ? mainInventory[index] : armorInventory[index - mainInventory.length];
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < mainInventory.length) {
            mainInventory[index] = stack;
        } else {
            armorInventory[index - mainInventory.length] = stack;
        }
    }
}
