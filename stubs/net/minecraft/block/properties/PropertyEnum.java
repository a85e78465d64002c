// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyEnum (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

/** A property over a list of values (enum constants). */
public class PropertyEnum implements IProperty {
    private final String name;
    private final List<Comparable> values;

    public PropertyEnum(String name, Comparable... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public List<Comparable> getAllowedValues() { return values; }
}
