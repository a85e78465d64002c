// Stand-in for Minecraft 1.8 / Forge 1.8's FMLEmbeddedChannel (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network;

public class FMLEmbeddedChannel extends io.netty.channel.embedded.EmbeddedChannel {
}
