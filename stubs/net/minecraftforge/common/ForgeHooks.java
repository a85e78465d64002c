// Stand-in for Minecraft 1.8 / Forge 1.8's ForgeHooks (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    // What a crafting grid slot leaves behind: a stack of the item's container item, or null.
    public static ItemStack getContainerItem(ItemStack stack) {
        return stack != null && stack.func_77973_b().hasContainerItem(stack)
                ? stack.func_77973_b().getContainerItem(stack) : null;
    }
}
