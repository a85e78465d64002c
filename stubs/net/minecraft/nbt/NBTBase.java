// Stand-in for Minecraft 1.8 / Forge 1.8's NBTBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Deep copy. */
    public abstract NBTBase copy();
}
