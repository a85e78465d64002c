// Stand-in for Minecraft 1.8 / Forge 1.8's NetworkManager (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.network;

// The connection a packet came over; nothing in the stand-in reads it.
public class NetworkManager {
}
