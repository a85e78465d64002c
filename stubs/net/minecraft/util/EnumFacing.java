// Stand-in for Minecraft 1.8 / Forge 1.8's EnumFacing (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int dx, dy, dz;

    EnumFacing(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int func_82601_c() { return dx; }

    public int func_96559_d() { return dy; }

    public int func_82599_e() { return dz; }

    /** Clockwise seen from above: north, east, south, west; up and down stay. */
    public EnumFacing func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: return this;
        }
    }
}
