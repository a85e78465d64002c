// Stand-in for Minecraft 1.8 / Forge 1.8's ItemModelMesher (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    private final Map<List<Object>, ModelResourceLocation> locations = new HashMap<List<Object>, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(Arrays.<Object>asList(item, meta), location);
    }

    /** Stand-in lookup: the model registered for (item, meta), or null. */
    public ModelResourceLocation getModelLocation(Item item, int meta) {
        return locations.get(Arrays.<Object>asList(item, meta));
    }
}
