// Stand-in for Minecraft 1.8 / Forge 1.8's Material (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.material;

/**
 * Each material here keeps only the solid and replaceable flags, while the game's Material also
 * carries a map colour and settings for burning, liquids, tool need and piston mobility, none of
 * which this stub has.
 */
public class Material {
    public static final Material air = new Material(false, true);
    public static final Material field_151586_h = new Material(false, true); // water
    public static final Material fire = new Material(false, true);
    public static final Material snow = new Material(false, true);
    public static final Material field_151582_l = new Material(false, true); // vine
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151593_r = new Material(false, false); // carpet
    public static final Material web = new Material(false, false);
    public static final Material field_151576_e = new Material(true, false); // rock
    public static final Material field_151573_f = new Material(true, false); // iron
    public static final Material field_151575_d = new Material(true, false); // wood
    public static final Material field_151577_b = new Material(true, false); // grass
    public static final Material field_151580_n = new Material(true, false); // cloth
    public static final Material field_151584_j = new Material(true, false); // leaves
    public static final Material cactus = new Material(true, false);
    public static final Material clay = new Material(true, false);
    public static final Material ice = new Material(true, false);
    public static final Material craftedSnow = new Material(true, false);
    public static final Material gourd = new Material(true, false);
    public static final Material tnt = new Material(true, false);
    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** Solid materials have a collision box. */
    public boolean isSolid() { return solid; }

    public boolean func_76222_j() { return replaceable; }
}
