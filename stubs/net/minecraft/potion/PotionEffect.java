// Stand-in for Minecraft 1.8 / Forge 1.8's PotionEffect (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private int amplifier;
    /** Forge: items that cure this effect (milk by default). */
    private final List<ItemStack> curativeItems = new ArrayList<ItemStack>();

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        curativeItems.add(new ItemStack(Items.field_151117_aB));
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }

    /** Merges another effect of the same potion: a higher amplifier wins, an equal one keeps the longer duration. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
    }

    public boolean isCurativeItem(ItemStack stack) {
        for (ItemStack cure : curativeItems) {
            if (cure.func_77969_a(stack)) {
                return true;
            }
        }
        return false;
    }
}
