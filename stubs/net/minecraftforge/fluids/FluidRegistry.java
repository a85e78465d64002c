// Stand-in for Minecraft 1.8 / Forge 1.8's FluidRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
}
