// Stand-in for Minecraft 1.8 / Forge 1.8's EnumAction (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, DRINK, BLOCK, BOW
}
