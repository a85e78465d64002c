/*
 * Message that syncs a health value and a bonus index to the local player. decodeInto reads the
 * float and then the int, in the order encodeInto wrote them. It then makes sure that, of the
 * three TickHandler.health_bonus modifiers, only the one at that index is on the player's
 * SharedMonsterAttributes.field_111267_a attribute. Finally it passes the health to func_70606_j.
 */
package imc.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public class PacketUpdateHealth extends AbstractPacket {

	private float health;
	private int enchantmentLevel;

	public PacketUpdateHealth() {
	}

	public PacketUpdateHealth(float h, int l) {
		health = h;
		enchantmentLevel = l;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeFloat(health);
		buffer.writeInt(enchantmentLevel);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		float h = buffer.readFloat();
		int l = buffer.readInt();
		// The collection is read once, before any change, and is then checked against each of the
		// three bonus entries.
		Collection collection = ((ModifiableAttributeInstance)Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111130_a(0);
		// Example: with l = 1, bonuses 0 and 2 are removed if present and bonus 1 is added if
		// missing. Any l outside 0 to 2 removes all three.
		for(int i = 0;i<3;i++) {
			if(l != i && collection.contains(TickHandler.health_bonus[i])) {
				Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(TickHandler.health_bonus[i]);
			}
			else if(l == i && !collection.contains(TickHandler.health_bonus[i])) {
				Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(TickHandler.health_bonus[i]);
			}
		}
		// Health is set after the modifier changes, so it meets the attribute as just updated.
		Minecraft.func_71410_x().field_71439_g.func_70606_j(h);
	}

	@Override
	public void handleClientSide(EntityPlayer player) {}

	@Override
	public void handleServerSide(EntityPlayer player) {}

}
