// Stand-in for Minecraft 1.8 / Forge 1.8's IRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public interface IRegistry<K, V> {
    void func_82595_a(K key, V value);

    V func_82594_a(K key);
}
