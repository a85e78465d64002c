// Stand-in for Minecraft 1.8 / Forge 1.8's FluidContainerRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

// Pairs of filled and empty containers, each filled one holding a fluid stack.
public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;
    private static final List<Object[]> containers = new ArrayList<Object[]>(); // {FluidStack, filled, empty}

    public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
        containers.add(new Object[] { new FluidStack(fluid, BUCKET_VOLUME), filledContainer, emptyContainer });
        return true;
    }

    public static FluidStack getFluidForFilledItem(ItemStack container) {
        for (Object[] c : containers) {
            if (same((ItemStack) c[1], container)) {
                FluidStack f = (FluidStack) c[0];
                return new FluidStack(f.getFluid(), f.amount);
            }
        }
        return null;
    }

    // The filled container for an empty one and enough of the fluid, or null.
    public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container) {
        for (Object[] c : containers) {
            FluidStack f = (FluidStack) c[0];
            if (same((ItemStack) c[2], container) && fluid != null && f.getFluid() == fluid.getFluid()
                    && fluid.amount >= f.amount) {
                return ((ItemStack) c[1]).func_77946_l();
            }
        }
        return null;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        return b != null && a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i();
    }
}
