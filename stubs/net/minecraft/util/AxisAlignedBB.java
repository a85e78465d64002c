// Stand-in for Minecraft 1.8 / Forge 1.8's AxisAlignedBB (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double field_72340_a, field_72337_e, field_72339_c, field_72336_d, field_72334_f;
    public final double minY;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public static AxisAlignedBB func_178781_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, minY - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Boxes overlap (touching faces do not count). */
    public boolean func_72326_a(AxisAlignedBB b) {
        return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > minY && b.minY < field_72337_e
            && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
    }
}
