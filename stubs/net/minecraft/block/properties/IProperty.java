// Stand-in for Minecraft 1.8 / Forge 1.8's IProperty (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty {

    /** Allowed values in order. */
    List<Comparable> getAllowedValues();
}
