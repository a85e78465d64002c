// Stand-in for Minecraft 1.8 / Forge 1.8's ShapedRecipes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.OreDictionary;

/** A width x height pattern (row by row, null = empty) that matches at any offset, as is or mirrored. */
public class ShapedRecipes implements IRecipe {
    private final int width;
    private final int height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int ox = 0; ox <= inv.func_174922_i() - width; ++ox) {
            for (int oy = 0; oy <= inv.func_174923_h() - height; ++oy) {
                if (matchesAt(inv, ox, oy, false) || matchesAt(inv, ox, oy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int ox, int oy, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); ++x) {
            for (int y = 0; y < inv.func_174923_h(); ++y) {
                int px = x - ox, py = y - oy;
                ItemStack want = null;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    want = items[(mirror ? width - 1 - px : px) + py * width];
                }
                if (!matches(want, inv.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Both empty, or OreDictionary's item match (same item, same damage unless wildcard). */
    static boolean matches(ItemStack want, ItemStack got) {
        return want == null || got == null ? want == got : OreDictionary.itemMatches(want, got);
    }

    public static ItemStack[] remaining(InventoryCrafting inv) {
        ItemStack[] left = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < left.length; ++i) {
            left[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
        }
        return left;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        // Returns a plain copy of the output, unlike vanilla ShapedRecipes, which can also copy an
        // ingredient's NBT onto the result when that option is switched on.
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return width * height;
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public ItemStack[] func_179532_b(InventoryCrafting inv) {
        return remaining(inv);
    }
}
