// Stand-in for Minecraft 1.8 / Forge 1.8's FurnaceRecipes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** Smelting input -> result; starts with the vanilla meats and cobblestone. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final List<ItemStack> inputs = new ArrayList<ItemStack>();
    private final List<ItemStack> results = new ArrayList<ItemStack>();
    private final List<Float> xps = new ArrayList<Float>();

    private FurnaceRecipes() {
        Item[][] meats = {{Items.field_151082_bd, Items.field_151083_be}, {Items.field_151076_bf, Items.field_151077_bg},
            {Items.field_151147_al, Items.field_151157_am}, {Items.field_179561_bm, Items.field_179557_bn}};
        for (Item[] m : meats) {
            func_151394_a(new ItemStack(m[0], 1, OreDictionary.WILDCARD_VALUE), new ItemStack(m[1]), 0.35F);
        }
        func_151394_a(new ItemStack(Blocks.field_150347_e, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Blocks.field_150348_b), 0.1F);
    }

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack result, float xp) {
        inputs.add(input);
        results.add(result);
        xps.add(xp);
    }

    /** Experience of the first recipe whose result is the stack's item, or 0. */
    public float func_151398_b(ItemStack stack) {
        for (int i = 0; i < results.size(); ++i) {
            if (results.get(i).func_77973_b() == stack.func_77973_b()) {
                return xps.get(i);
            }
        }
        return 0;
    }

    /** Result for the first matching input (wildcard damage 32767 matches any), or null. */
    public ItemStack func_151395_a(ItemStack stack) {
        for (int i = 0; stack != null && i < inputs.size(); ++i) {
            if (ShapedRecipes.matches(inputs.get(i), stack)) {
                return results.get(i);
            }
        }
        return null;
    }
}
