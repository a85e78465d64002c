// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyInteger (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger implements IProperty {
    private final String name;
    private final List<Comparable> values = new ArrayList<Comparable>();

    public PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) values.add(i);
    }

    @Override
    public List<Comparable> getAllowedValues() { return values; }
}
