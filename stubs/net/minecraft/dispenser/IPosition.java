// Stand-in for Minecraft 1.8 / Forge 1.8's IPosition (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

public interface IPosition {
    double func_82615_a();

    double func_82617_b();

    double func_82616_c();
}
