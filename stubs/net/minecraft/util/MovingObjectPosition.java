// Stand-in for Minecraft 1.8 / Forge 1.8's MovingObjectPosition (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    private final BlockPos pos;

    /** A block hit. */
    public MovingObjectPosition(EnumFacing side, BlockPos pos) {
        field_72313_a = MovingObjectType.BLOCK;
        field_178784_b = side;
        this.pos = pos;
    }

    public BlockPos func_178782_a() { return pos; }

    public static enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
