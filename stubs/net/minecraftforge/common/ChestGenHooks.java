// Stand-in for Minecraft 1.8 / Forge 1.8's ChestGenHooks (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.oredict.OreDictionary;

// Per chest name, the list of what its chests can hold.
public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    private static final Map<String, ChestGenHooks> chests = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    static { // the game's own dungeon records (13 and cat)
        getInfo(DUNGEON_CHEST).addItem(new WeightedRandomChestContent(net.minecraft.init.Items.field_151096_cd, 0, 1, 1, 10));
        getInfo(DUNGEON_CHEST).addItem(new WeightedRandomChestContent(net.minecraft.init.Items.field_151093_ce, 0, 1, 1, 10));
    }

    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks info = chests.get(category);
        if (info == null) {
            info = new ChestGenHooks();
            chests.put(category, info);
        }
        return info;
    }

    // What the game draws from when it fills a chest of this category.
    public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
        List<WeightedRandomChestContent> c = getInfo(category).contents;
        return c.toArray(new WeightedRandomChestContent[c.size()]);
    }

    public void addItem(WeightedRandomChestContent item) {
        contents.add(item);
    }

    // Removes every entry of the stack's item with its damage (any damage if 32767).
    public void removeItem(ItemStack item) {
        for (Iterator<WeightedRandomChestContent> it = contents.iterator(); it.hasNext();) {
            ItemStack s = it.next().theItemId;
            if (s.func_77973_b() == item.func_77973_b()
                    && (item.func_77952_i() == OreDictionary.WILDCARD_VALUE || s.func_77952_i() == item.func_77952_i())) {
                it.remove();
            }
        }
    }
}
