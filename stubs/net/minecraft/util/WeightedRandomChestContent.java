// Stand-in for Minecraft 1.8 / Forge 1.8's WeightedRandomChestContent (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
    public ItemStack theItemId;
    public int minStackSize, maxStackSize, itemWeight;

    public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight) {
        theItemId = new ItemStack(item, 1, meta);
        minStackSize = min;
        maxStackSize = max;
        itemWeight = weight;
    }
}
