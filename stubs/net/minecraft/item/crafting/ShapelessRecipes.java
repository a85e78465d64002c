// Stand-in for Minecraft 1.8 / Forge 1.8's ShapelessRecipes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Every ingredient once, anywhere in the grid, and nothing else. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> inputs;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
        this.output = output;
        this.inputs = inputs;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(inputs);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack got = inv.func_70301_a(i);
            if (got != null) {
                int j = 0;
                while (j < left.size() && !ShapedRecipes.matches(left.get(j), got)) {
                    ++j;
                }
                if (j == left.size()) {
                    return false;
                }
                left.remove(j);
            }
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return inputs.size();
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public ItemStack[] func_179532_b(InventoryCrafting inv) {
        return ShapedRecipes.remaining(inv);
    }
}
