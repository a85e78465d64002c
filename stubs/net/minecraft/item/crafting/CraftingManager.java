// Stand-in for Minecraft 1.8 / Forge 1.8's CraftingManager (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/** The recipe list; starts with the vanilla wooden tool and two-dye mixing recipes. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    /**
     * Only these five wooden tools and nine dye mixes are registered, and the list stays unsorted.
     * The game's manager registers every vanilla recipe and then sorts shaped recipes ahead of
     * shapeless ones.
     */
    private CraftingManager() {
        String[][] tools = {{"wooden_sword", "X", "X", "#"}, {"wooden_pickaxe", "XXX", " # ", " # "},
            {"wooden_axe", "XX", "X#", " #"}, {"wooden_shovel", "X", "#", "#"}, {"wooden_hoe", "XX", " #", " #"}};
        for (String[] t : tools) {
            func_92103_a(new ItemStack(Item.func_111206_d(t[0])), t[1], t[2], t[3], 'X', Blocks.field_150344_f, '#', Items.field_151055_y);
        }
        // dye damage: result, first, second
        int[][] dyes = {{14, 1, 11}, {5, 4, 1}, {6, 4, 2}, {7, 8, 15}, {8, 0, 15}, {9, 1, 15}, {10, 2, 15}, {12, 4, 15}, {13, 5, 9}};
        for (int[] d : dyes) {
            Item dye = Items.field_151100_aR;
            func_77596_b(new ItemStack(dye, 2, d[0]), new ItemStack(dye, 1, d[1]), new ItemStack(dye, 1, d[2]));
        }
    }

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    /** Shaped recipe: pattern rows (or one String[]), then char and Item, Block (any damage) or ItemStack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (args[0] instanceof String[]) {
            for (String row : (String[]) args[i++]) {
                rows.add(row);
            }
        } else {
            while (args[i] instanceof String) {
                rows.add((String) args[i++]);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < args.length; i += 2) {
            keys.put((Character) args[i], ingredient(args[i + 1]));
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); ++y) {
            for (int x = 0; x < width; ++x) {
                ItemStack stack = keys.get(rows.get(y).charAt(x));
                items[x + y * width] = stack == null ? null : stack.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... args) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object arg : args) {
            inputs.add(ingredient(arg));
        }
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    private static ItemStack ingredient(Object o) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            // A block becomes a wildcard-damage stack in shapeless recipes too, whereas the game
            // gives a block in a shapeless recipe damage 0.
            return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
        }
        // Any other type throws here for both recipe kinds. In the game a shaped recipe maps such
        // a key to an empty slot, and only the shapeless one throws.
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    /** Result of the first recipe matching the grid, or null. */
    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(inv, world)) {
                return recipe.func_77572_b(inv);
            }
        }
        return null;
    }
}
