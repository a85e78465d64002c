// Stand-in for Minecraft 1.8 / Forge 1.8's ItemArmor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public class ItemArmor extends Item {

    public static class ArmorMaterial {
    }
}
