// Stand-in for Minecraft 1.8 / Forge 1.8's NetworkRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

// Mod channels by name, each with a server and a client end in this one JVM.
public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    // The side a channel end belongs to.
    public static final AttributeKey<Side> CHANNEL_SOURCE = AttributeKey.valueOf("fml:channelSource");
    private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        EnumMap<Side, FMLEmbeddedChannel> ends = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
        for (Side side : Side.values()) {
            ends.put(side, new FMLEmbeddedChannel(side, handlers));
        }
        channels.put(name, ends);
        return ends;
    }

    public FMLEmbeddedChannel getChannel(String name, Side source) {
        return channels.get(name).get(source);
    }
}
