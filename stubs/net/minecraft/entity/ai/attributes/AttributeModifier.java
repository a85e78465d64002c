// Stand-in for Minecraft 1.8 / Forge 1.8's AttributeModifier (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
