// Stand-in for Minecraft 1.8 / Forge 1.8's RegistryDefaulted (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Key -> value, with a default value for keys never put. */
public class RegistryDefaulted<K, V> implements IRegistry<K, V> {
    private final Map<K, V> map = new HashMap<K, V>();
    private final V defaultValue;

    public RegistryDefaulted(V defaultValue) { this.defaultValue = defaultValue; }

    @Override
    public void func_82595_a(K key, V value) { map.put(key, value); }

    @Override
    public V func_82594_a(K key) {
        V v = map.get(key);
        return v == null ? defaultValue : v;
    }
}
