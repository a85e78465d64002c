// Stand-in for Minecraft 1.8 / Forge 1.8's RecipeSorter (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

// Keeps what mods declare about their recipe classes (name and category).
public class RecipeSorter {
    public static final Map<String, Class<?>> names = new HashMap<String, Class<?>>();
    public static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();

    public static void register(String name, Class<?> recipe, Category category, String dependencies) {
        names.put(name, recipe);
        categories.put(recipe, category);
    }

    public static enum Category {
        SHAPELESS, SHAPED
    }
}
