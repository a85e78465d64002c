// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyBool (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty {
}
