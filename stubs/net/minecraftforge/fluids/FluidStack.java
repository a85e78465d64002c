// Stand-in for Minecraft 1.8 / Forge 1.8's FluidStack (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fluids;

// An amount (millibuckets) of a fluid.
public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }
}
