// Stand-in for Minecraft 1.8 / Forge 1.8's Fluid (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fluids;

public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }
}
