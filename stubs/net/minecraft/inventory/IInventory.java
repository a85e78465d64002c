// Stand-in for Minecraft 1.8 / Forge 1.8's IInventory (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);
}
