/*
 * Network message carrying one explosion position as three doubles. encodeInto writes x, y and z
 * in that order, and decodeInto must read them back in the same order. Decoding immediately spawns
 * an EXPLOSION_HUGE particle at that point in the client world, while both handle hooks are empty.
 */
package imc.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;

public class PacketMiningExplosion extends AbstractPacket {
	private double expX;
	private double expY;
	private double expZ;
	
	/**
	 * The no-argument constructor leaves the fields at zero; decodeInto reads straight from the
	 * buffer and never stores into them.
	 */
	public PacketMiningExplosion(){}
	
	public PacketMiningExplosion(double x, double y, double z)
	{
		expX = x;
		expY = y;
		expZ = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeDouble(expX);
		buffer.writeDouble(expY);
		buffer.writeDouble(expZ);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		double x = buffer.readDouble();
		double y = buffer.readDouble();
		double z = buffer.readDouble();
		// This uses the client's Minecraft instance and world during decoding, so the message can
		// only be decoded on the client.
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, x, y, z, 1.0D, 0.0D, 0.0D, new int[0]);
	}

	@Override
	public void handleClientSide(EntityPlayer player) {}

	@Override
	public void handleServerSide(EntityPlayer player) {}

}
