// Stand-in for Minecraft 1.8 / Forge 1.8's BlockPos (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177971_a(Vec3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e()); }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
}
