// Stand-in for Minecraft 1.8 / Forge 1.8's Potion (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.potion;

/** Potions by id; the vanilla ones the mod uses sit at their vanilla ids. */
public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
        field_76425_a[id] = this;
    }

    public int func_76396_c() {
        return field_76415_H;
    }
}
