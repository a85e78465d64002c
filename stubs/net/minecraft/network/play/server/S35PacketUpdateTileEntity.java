// Stand-in for Minecraft 1.8 / Forge 1.8's S35PacketUpdateTileEntity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.network.play.server;

public class S35PacketUpdateTileEntity implements net.minecraft.network.Packet {
}
