// Stand-in for Minecraft 1.8 / Forge 1.8's ItemDye (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

/** The dye item: one subtype per colour, by damage (0 black .. 15 white / bone meal). */
public class ItemDye extends Item {
    /** RGB of each dye colour by damage. */
    public static final int[] field_150922_c = {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603,
        4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};

    public ItemDye() {
        func_77627_a(true);
    }
}
