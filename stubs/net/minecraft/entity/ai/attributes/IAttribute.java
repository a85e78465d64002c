// Stand-in for Minecraft 1.8 / Forge 1.8's IAttribute (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double getDefaultValue();

    double clampValue(double value);
}
