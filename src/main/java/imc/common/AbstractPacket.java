package imc.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Base of the mod's packets. PacketIMC makes a packet through its no-argument constructor on the
 * receiving side, so every subclass needs one.
 */
public abstract class AbstractPacket {

	/** Writes the packet's data; decodeInto must read it back in the same order. */
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);
}
