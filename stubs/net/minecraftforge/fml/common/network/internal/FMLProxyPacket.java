// Stand-in for Minecraft 1.8 / Forge 1.8's FMLProxyPacket (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network.internal;

public class FMLProxyPacket implements net.minecraft.network.Packet {
}
