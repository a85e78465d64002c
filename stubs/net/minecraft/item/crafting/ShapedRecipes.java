// Stand-in for Minecraft 1.8 / Forge 1.8's ShapedRecipes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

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

    /** Same item, and same damage unless the wanted damage is the wildcard 32767. */
    static boolean matches(ItemStack want, ItemStack got) {
        if (want == null || got == null) {
            return want == got;
        }
        return want.func_77973_b() == got.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == got.func_77960_j());
    }

    public static ItemStack[] remaining(InventoryCrafting inv) {
        ItemStack[] left = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < left.length; ++i) {
            left[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
        }
        return left;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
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
