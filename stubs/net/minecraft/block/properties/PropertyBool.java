// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyBool (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyBool implements IProperty {
    private final String name;

    public PropertyBool(String name) { this.name = name; }

    @Override
    public List<Comparable> getAllowedValues() { return Arrays.<Comparable>asList(false, true); }
}
