// Stand-in for Minecraft 1.8 / Forge 1.8's Enchantment (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Enchantments by id: the constructor registers the enchantment at its id (taken ids throw). */
public abstract class Enchantment {
    private static final Enchantment[] BY_ID = new Enchantment[256];
    /** Forge: enchantments that can appear on enchanted books. */
    public static final List<Enchantment> enchantmentsBookList = new ArrayList<Enchantment>();

    public static final Enchantment field_77335_o;
    public static final Enchantment field_77348_q;
    public static final Enchantment field_77345_t;
    public static final Enchantment field_77344_u;
    public static final Enchantment field_77343_v;
    public static final Enchantment field_77342_w;

    static {
        // vanilla ids 0..8 are taken (so the mod's first free id is 9, as in the game), and the ones the code names
        String[] names = {"protection", "fire_protection", "feather_falling", "blast_protection", "projectile_protection",
            "respiration", "aqua_affinity", "thorns", "depth_strider"};
        for (int id = 0; id < names.length; id++) {
            enchantmentsBookList.add(new Vanilla(id, names[id]));
        }
        Object[][] named = {{21, "looting"}, {32, "efficiency"}, {33, "silk_touch"}, {35, "fortune"}, {48, "power"},
            {49, "punch"}, {50, "flame"}, {51, "infinity"}};
        for (Object[] e : named) {
            enchantmentsBookList.add(new Vanilla((Integer) e[0], (String) e[1]));
        }
        field_77335_o = BY_ID[21];
        field_77348_q = BY_ID[33];
        field_77345_t = BY_ID[48];
        field_77344_u = BY_ID[49];
        field_77343_v = BY_ID[50];
        field_77342_w = BY_ID[51];
    }

    public final int field_77352_x;
    private final EnumEnchantmentType type;
    protected String name;

    protected Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
        if (BY_ID[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        }
        BY_ID[id] = this;
        field_77352_x = id;
        this.type = type;
    }

    public static Enchantment func_180306_c(int id) {
        return id >= 0 && id < BY_ID.length ? BY_ID[id] : null;
    }

    public static void addToBookList(Enchantment enchantment) {
        enchantmentsBookList.add(enchantment);
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public String func_77320_a() {
        return "enchantment." + name;
    }

    /** Whether the enchantment's type accepts the stack's item (vanilla ones here have no type). */
    public boolean func_92089_a(ItemStack stack) {
        return type != null && type.func_77557_a(stack.func_77973_b());
    }

    /** A vanilla enchantment: only its id and name are held. */
    private static class Vanilla extends Enchantment {
        Vanilla(int id, String name) {
            super(id, null, 0, null);
            this.name = name;
        }
    }
}
