// Stand-in for Minecraft 1.8 / Forge 1.8's ShapedOreRecipe (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.oredict;

public class ShapedOreRecipe implements net.minecraft.item.crafting.IRecipe {
}
