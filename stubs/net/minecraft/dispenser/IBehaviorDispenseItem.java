// Stand-in for Minecraft 1.8 / Forge 1.8's IBehaviorDispenseItem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
