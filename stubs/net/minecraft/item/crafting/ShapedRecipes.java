// Stand-in for Minecraft 1.8 / Forge 1.8's ShapedRecipes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item.crafting;

public class ShapedRecipes implements IRecipe {
}
