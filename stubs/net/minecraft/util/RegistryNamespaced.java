// Stand-in for Minecraft 1.8 / Forge 1.8's RegistryNamespaced (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Name -> object in registration order; names given as String are kept as ResourceLocation. */
public class RegistryNamespaced<K, V> implements IRegistry<K, V>, Iterable<V> {
    private final Map<Object, V> byName = new LinkedHashMap<Object, V>();
    private final Map<V, Object> names = new LinkedHashMap<V, Object>();

    private static Object key(Object k) { return k instanceof String ? new ResourceLocation((String) k) : k; }

    @Override
    public void func_82595_a(K name, V value) {
        byName.put(key(name), value);
        names.put(value, key(name));
    }

    @Override
    public V func_82594_a(K name) { return byName.get(key(name)); }

    /** Name of a registered object, or null. */
    public Object func_177774_c(V value) { return names.get(value); }

    @Override
    public Iterator<V> iterator() { return byName.values().iterator(); }
}
