package imc.common;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.FMLEmbeddedChannel;
import net.minecraftforge.fml.common.network.FMLOutboundHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's packet pipeline on its own Forge channel. Each packet travels as one discriminator
 * byte (its class's index in the sorted list) followed by what its encodeInto writes.
 */
@ChannelHandler.Sharable
public class PacketIMC extends MessageToMessageCodec<FMLProxyPacket, AbstractPacket> {
	private static final String CHANNEL = "IMC";

	private EnumMap<Side, FMLEmbeddedChannel> channels;
	private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();
	private boolean isPostInitialised = false;

	/** Adds a packet class; ignored once postInitialise has fixed the order. */
	public void registerPacket(Class<? extends AbstractPacket> clazz) {
		if (!isPostInitialised && !packets.contains(clazz)) {
			packets.add(clazz);
		}
	}

	@Override
	protected void encode(ChannelHandlerContext ctx, AbstractPacket msg, List<Object> out) throws Exception {
		int discriminator = packets.indexOf(msg.getClass());
		if (discriminator < 0) {
			throw new IllegalArgumentException("Packet not registered: " + msg.getClass().getName());
		}
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminator);
		msg.encodeInto(ctx, buffer);
		out.add(new FMLProxyPacket(buffer, CHANNEL));
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception {
		ByteBuf payload = msg.payload();
		int discriminator = payload.readUnsignedByte();
		if (discriminator >= packets.size()) {
			throw new IllegalArgumentException("No packet registered for discriminator " + discriminator);
		}
		AbstractPacket pkt = packets.get(discriminator).newInstance();
		pkt.decodeInto(ctx, payload.slice());

		if (ctx.channel().attr(NetworkRegistry.CHANNEL_SOURCE).get() == Side.CLIENT) {
			pkt.handleClientSide(getClientPlayer());
		} else {
			pkt.handleServerSide(((NetHandlerPlayServer) msg.handler()).field_147369_b);
		}
		out.add(pkt);
	}

	/** Opens the channel; must come before registerPacket. */
	public void initialise() {
		channels = NetworkRegistry.INSTANCE.newChannel(CHANNEL, this);
	}

	/** Sorts the classes by name, so both sides give each one the same discriminator. */
	public void postInitialise() {
		if (isPostInitialised) {
			return;
		}
		isPostInitialised = true;
		Collections.sort(packets, new Comparator<Class<? extends AbstractPacket>>() {
			@Override
			public int compare(Class<? extends AbstractPacket> a, Class<? extends AbstractPacket> b) {
				return a.getName().compareTo(b.getName());
			}
		});
	}

	/** Kept in its own method so that a dedicated server never loads the client classes. */
	@SideOnly(Side.CLIENT)
	private EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	public void sendTo(AbstractPacket message, EntityPlayerMP player) {
		FMLEmbeddedChannel channel = channels.get(Side.SERVER);
		channel.attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.PLAYER);
		channel.attr(FMLOutboundHandler.FML_MESSAGETARGETARGS).set(player);
		channel.writeAndFlush(message);
	}
}
