// Stand-in for Minecraft 1.8 / Forge 1.8's FMLProxyPacket (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.INetHandler;

// A mod packet's bytes on its channel.
public class FMLProxyPacket implements net.minecraft.network.Packet {
    private final ByteBuf payload;
    private final String channel;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() {
        return payload;
    }

    public String channel() {
        return channel;
    }

    // The server's handler of the sending player; packets only reach clients here, so none.
    public INetHandler handler() {
        return null;
    }
}
