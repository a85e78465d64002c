// Stand-in for Minecraft 1.8 / Forge 1.8's NBTTagCompound (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.nbt;

public class NBTTagCompound extends NBTBase {
}
