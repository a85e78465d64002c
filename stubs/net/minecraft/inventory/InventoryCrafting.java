// Stand-in for Minecraft 1.8 / Forge 1.8's InventoryCrafting (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid: width x height slots, row by row. */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] slots;
    private final int width;
    private final int height;

    public InventoryCrafting(Container container, int width, int height) {
        this.slots = new ItemStack[width * height];
        this.width = width;
        this.height = height;
    }

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    /** Stack at column x, row y, or null outside the grid. */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < width && y >= 0 && y < height ? slots[x + y * width] : null;
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }
}
