// Stand-in for Minecraft 1.8 / Forge 1.8's ItemSpade (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.0F, material, "shovel");
    }
}
