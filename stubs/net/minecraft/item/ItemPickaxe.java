// Stand-in for Minecraft 1.8 / Forge 1.8's ItemPickaxe (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material, "pickaxe");
    }
}
