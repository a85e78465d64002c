// Stand-in for Minecraft 1.8 / Forge 1.8's NBTTagCompound (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key -> value; numbers and strings are kept boxed (their type kept), tags as NBTBase. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    private Number num(String key) {
        Object o = map.get(key);
        return o instanceof Number ? (Number) o : Integer.valueOf(0);
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public void func_82580_o(String key) { map.remove(key); }

    public void func_74768_a(String key, int v) { map.put(key, v); }

    public void setShort(String key, short v) { map.put(key, v); }

    public void setByte(String key, byte v) { map.put(key, v); }

    public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }

    public void func_74776_a(String key, float v) { map.put(key, v); }

    public void func_74778_a(String key, String v) { map.put(key, v); }

    public void func_74782_a(String key, NBTBase v) { map.put(key, v); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public String func_74779_i(String key) {
        Object o = map.get(key);
        return o instanceof String ? (String) o : "";
    }

    /** The compound under key, or a new empty one (not stored). */
    public NBTTagCompound func_74775_l(String key) {
        Object o = map.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    /** The list under key, or a new empty one (not stored); the element type is not checked. */
    public NBTTagList getTagList(String key, int type) {
        Object o = map.get(key);
        return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            c.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).copy() : v);
        }
        return c;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
