// Stand-in for Minecraft 1.8 / Forge 1.8's RangedAttribute (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

/** Named attribute with a default value, its values clamped to min..max. */
public class RangedAttribute implements IAttribute {
    public final String name;
    private final double defaultValue, min, max;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public double clampValue(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
