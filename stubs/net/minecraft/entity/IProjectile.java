// Stand-in for Minecraft 1.8 / Forge 1.8's IProjectile (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

public interface IProjectile {
    /** Aims along (x, y, z) at the given speed; inaccuracy is ignored by the stand-in. */
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
