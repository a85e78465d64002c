// Stand-in for Minecraft 1.8 / Forge 1.8's OreDictionary (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

// Ore name -> the stacks registered under it (damage 32767 stands for any damage).
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    // The live list for the name (an empty one is kept for names not registered yet).
    public static List<ItemStack> getOres(String name) {
        List<ItemStack> list = ores.get(name);
        if (list == null) {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }

    // Does the grid stack match the recipe's target (same item; target damage 32767 or equal)?
    public static boolean itemMatches(ItemStack target, ItemStack input) {
        return target != null && input != null && target.func_77973_b() == input.func_77973_b()
                && (target.func_77952_i() == WILDCARD_VALUE || target.func_77952_i() == input.func_77952_i());
    }
}
