// Stand-in for Minecraft 1.8 / Forge 1.8's ItemAxe (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        super(3.0F, material, "axe");
    }
}
