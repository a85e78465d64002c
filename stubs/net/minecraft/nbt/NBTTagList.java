// Stand-in for Minecraft 1.8 / Forge 1.8's NBTTagList (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    public void appendTag(NBTBase tag) { list.add(tag); }

    public int tagCount() { return list.size(); }

    /** The compound at index i, or a new empty one. */
    public NBTTagCompound getCompoundTagAt(int i) {
        NBTBase t = i >= 0 && i < list.size() ? list.get(i) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    @Override
    public NBTTagList copy() {
        NBTTagList c = new NBTTagList();
        for (NBTBase t : list) c.list.add(t.copy());
        return c;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    @Override
    public int hashCode() { return list.hashCode(); }
}
