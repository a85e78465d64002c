// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntityDispenser (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

/** Nine slots. */
public class TileEntityDispenser extends TileEntity implements net.minecraft.inventory.IInventory {
    private final ItemStack[] stacks = new ItemStack[9];

    @Override
    public int func_70302_i_() { return stacks.length; }

    @Override
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }

    @Override
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }

    /** Puts the stack into the first empty slot; that slot, or -1 when none is empty. */
    public int func_146019_a(ItemStack stack) {
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] == null) {
                stacks[i] = stack;
                return i;
            }
        }
        return -1;
    }
}
