// Stand-in for Minecraft 1.8 / Forge 1.8's FMLEmbeddedChannel (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

import net.minecraftforge.fml.relauncher.Side;

// One side's end of a mod channel: FMLOutboundHandler first, then the mod's handlers.
public class FMLEmbeddedChannel extends EmbeddedChannel {
    public FMLEmbeddedChannel(Side source, ChannelHandler... handlers) {
        super(handlers);
        pipeline().addFirst(new FMLOutboundHandler());
        attr(NetworkRegistry.CHANNEL_SOURCE).set(source);
    }
}
