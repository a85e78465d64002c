// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyInteger (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty {
}
