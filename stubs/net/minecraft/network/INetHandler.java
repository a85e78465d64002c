// Stand-in for Minecraft 1.8 / Forge 1.8's INetHandler (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.network;

public interface INetHandler {
}
