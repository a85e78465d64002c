// Stand-in for Minecraft 1.8 / Forge 1.8's FMLOutboundHandler (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;

import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

// Takes the FMLProxyPackets a channel end writes and hands them to the receiving end in this JVM.
public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {
    public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");
    public static final AttributeKey<Object> FML_MESSAGETARGETARGS = AttributeKey.valueOf("fml:outboundTargetArgs");

    public static enum OutboundTarget {
        // To one player (args: the EntityPlayerMP); the JVM's one client end receives it.
        PLAYER
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        FMLProxyPacket packet = (FMLProxyPacket) msg;
        try {
            if (ctx.channel().attr(NetworkRegistry.CHANNEL_SOURCE).get() != Side.SERVER
                    || ctx.channel().attr(FML_MESSAGETARGET).get() != OutboundTarget.PLAYER) {
                throw new IllegalStateException("the stand-in only sends from the server to a player");
            }
            NetworkRegistry.INSTANCE.getChannel(packet.channel(), Side.CLIENT).writeInbound(packet);
            promise.trySuccess();
        } catch (RuntimeException e) {
            promise.tryFailure(e);
        } finally {
            packet.payload().release();
        }
    }
}
