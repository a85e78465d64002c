// Stand-in for Minecraft 1.8 / Forge 1.8's DataWatcher (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Watched values by slot id; a slot must be added before it is updated. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("No watched object with id " + id);
        }
        values.put(id, value);
    }

    public int func_75679_c(int id) {
        return (Integer) values.get(id);
    }

    public byte func_75683_a(int id) {
        return (Byte) values.get(id);
    }
}
