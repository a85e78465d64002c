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
        // the vanilla enchantments: id, name, weight, max level, type
        Object[][] all = {
            {0, "protection", 10, 4, EnumEnchantmentType.ARMOR}, {1, "fire_protection", 5, 4, EnumEnchantmentType.ARMOR},
            {2, "feather_falling", 5, 4, EnumEnchantmentType.ARMOR_FEET}, {3, "blast_protection", 2, 4, EnumEnchantmentType.ARMOR},
            {4, "projectile_protection", 5, 4, EnumEnchantmentType.ARMOR}, {5, "respiration", 2, 3, EnumEnchantmentType.ARMOR_HEAD},
            {6, "aqua_affinity", 2, 1, EnumEnchantmentType.ARMOR_HEAD}, {7, "thorns", 1, 3, EnumEnchantmentType.ARMOR_TORSO},
            {8, "depth_strider", 2, 3, EnumEnchantmentType.ARMOR_FEET}, {16, "sharpness", 10, 5, EnumEnchantmentType.WEAPON},
            {17, "smite", 5, 5, EnumEnchantmentType.WEAPON}, {18, "bane_of_arthropods", 5, 5, EnumEnchantmentType.WEAPON},
            {19, "knockback", 5, 2, EnumEnchantmentType.WEAPON}, {20, "fire_aspect", 2, 2, EnumEnchantmentType.WEAPON},
            {21, "looting", 2, 3, EnumEnchantmentType.WEAPON}, {32, "efficiency", 10, 5, EnumEnchantmentType.DIGGER},
            {33, "silk_touch", 1, 1, EnumEnchantmentType.DIGGER}, {34, "unbreaking", 5, 3, EnumEnchantmentType.BREAKABLE},
            {35, "fortune", 2, 3, EnumEnchantmentType.DIGGER}, {48, "power", 10, 5, EnumEnchantmentType.BOW},
            {49, "punch", 2, 2, EnumEnchantmentType.BOW}, {50, "flame", 2, 1, EnumEnchantmentType.BOW},
            {51, "infinity", 1, 1, EnumEnchantmentType.BOW}, {61, "luck_of_the_sea", 2, 3, EnumEnchantmentType.FISHING_ROD},
            {62, "lure", 2, 3, EnumEnchantmentType.FISHING_ROD}};
        for (Object[] e : all) {
            enchantmentsBookList.add(new Vanilla((Integer) e[0], (String) e[1], (Integer) e[2], (Integer) e[3], (EnumEnchantmentType) e[4]));
        }
        field_77335_o = BY_ID[21];
        field_77348_q = BY_ID[33];
        field_77345_t = BY_ID[48];
        field_77344_u = BY_ID[49];
        field_77343_v = BY_ID[50];
        field_77342_w = BY_ID[51];
    }

    public final int field_77352_x;
    private final int weight;
    private final EnumEnchantmentType type;
    protected String name;

    protected Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
        if (BY_ID[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        }
        BY_ID[id] = this;
        field_77352_x = id;
        this.weight = weight;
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

    /** Whether the enchantment's type accepts the stack's item. */
    public boolean func_92089_a(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    private static class Vanilla extends Enchantment {
        private final int maxLevel;

        Vanilla(int id, String name, int weight, int maxLevel, EnumEnchantmentType type) {
            super(id, null, weight, type);
            this.name = name;
            this.maxLevel = maxLevel;
        }

        public int func_77325_b() {
            return maxLevel;
        }
    }
}
