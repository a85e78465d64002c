// Stand-in for Minecraft 1.8 / Forge 1.8's ModelResourceLocation (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
