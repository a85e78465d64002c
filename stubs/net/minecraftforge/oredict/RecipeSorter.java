// Stand-in for Minecraft 1.8 / Forge 1.8's RecipeSorter (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.oredict;

public class RecipeSorter {

    public static enum Category {
    }
}
