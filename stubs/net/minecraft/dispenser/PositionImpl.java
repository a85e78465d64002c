// Stand-in for Minecraft 1.8 / Forge 1.8's PositionImpl (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

public class PositionImpl implements IPosition {
    protected final double x;
    protected final double y;
    protected final double z;

    public PositionImpl(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_82615_a() {
        return x;
    }

    public double func_82617_b() {
        return y;
    }

    public double func_82616_c() {
        return z;
    }
}
