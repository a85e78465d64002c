// Stand-in for Minecraft 1.8 / Forge 1.8's ShapedOreRecipe (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

// A shaped recipe whose cells are stacks or ore names. Arguments: optional leading Boolean
// (mirrored; then the rest may come as one nested Object[]), the rows, then pairs of a
// Character and an Item, Block (any damage), ItemStack or ore name.
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] cells; // null, ItemStack or List<ItemStack>, row by row
    private final int width;
    private final int height;
    /**
     * This is false unless a leading Boolean says otherwise, unlike Forge's ShapedOreRecipe, where
     * a recipe is mirrored by default.
     */
    private boolean mirrored;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int i = 0;
        if (recipe[0] instanceof Boolean) {
            mirrored = (Boolean) recipe[0];
            if (recipe[1] instanceof Object[]) {
                recipe = (Object[]) recipe[1];
            } else {
                i = 1;
            }
        }
        String shape = "";
        int w = 0;
        int h = 0;
        // Each row must be its own String argument. A String[] of rows gives zero rows here,
        // unlike Forge, which also accepts the rows as one String[].
        for (; recipe[i] instanceof String; i++, h++) {
            String row = (String) recipe[i];
            w = row.length();
            shape += row;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < recipe.length; i += 2) {
            Object in = recipe[i + 1];
            keys.put((Character) recipe[i], in instanceof ItemStack ? ((ItemStack) in).func_77946_l()
                    : in instanceof Item ? new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE)
                    : in instanceof Block ? new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE)
                    : OreDictionary.getOres((String) in));
        }
        width = w;
        height = h;
        cells = new Object[w * h];
        for (int c = 0; c < cells.length; c++) {
            cells[c] = keys.get(shape.charAt(c));
        }
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        int size = (int) Math.round(Math.sqrt(inv.func_70302_i_()));
        for (int x = 0; x + width <= size; x++) {
            for (int y = 0; y + height <= size; y++) {
                if (matchesAt(inv, size, x, y, false) || (mirrored && matchesAt(inv, size, x, y, true))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int size, int x0, int y0, boolean mirror) {
        for (int gx = 0; gx < size; gx++) {
            for (int gy = 0; gy < size; gy++) {
                int rx = gx - x0;
                int ry = gy - y0;
                Object cell = null;
                if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
                    cell = cells[(mirror ? width - 1 - rx : rx) + ry * width];
                }
                ItemStack slot = inv.func_70301_a(gx + gy * size);
                if (cell == null ? slot != null : !cellMatches(cell, slot)) {
                    return false;
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static boolean cellMatches(Object cell, ItemStack slot) {
        if (cell instanceof ItemStack) {
            return OreDictionary.itemMatches((ItemStack) cell, slot);
        }
        for (ItemStack ore : (List<ItemStack>) cell) {
            if (OreDictionary.itemMatches(ore, slot)) {
                return true;
            }
        }
        return false;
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
        return ShapedRecipes.remaining(inv);
    }
}
