/*
 * Handles player login and dimension changes for the chestplate health bonus. On login it calls
 * TickHandler.updateHealthBonus, then restores health saved under "health_with_health_bonus" when
 * the feature is on. On a dimension change the server sends the player a packet with current
 * health and the chestplate's bonus level.
 */
package imc.common;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** FML player event handler */
public class FMLPlayerEventHandler {
	/** Called when a player logs in */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		TickHandler.updateHealthBonus(event.player, false);
		// Health is restored only when the feature flag is on and the saved key exists.
		if (IMC.health_bonus_enchantment_on_chestplates && event.player.getEntityData().func_74764_b("health_with_health_bonus")) {
			event.player.func_70606_j(event.player.getEntityData().func_74760_g("health_with_health_bonus"));
		}
	}

	/** Called when a player changes dimension */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (IMC.health_bonus_enchantment_on_chestplates && event.player instanceof EntityPlayerMP) {
			int level = -1;
			if (IMC.health_bonus_enchantment_on_chestplates) {
				// Armor slot 2 is read. The level is the enchantment level minus 1, so a
				// chestplate without the enchantment gives -1 and no packet is sent; level 1 sends
				// 0.
				ItemStack stack = event.player.field_71071_by.func_70440_f(2);
				if (stack != null) {
					level = EnchantmentHelper.func_77506_a(IMC.enchantment_health_bonus.field_77352_x, stack) - 1;
				}
			}
			if (level != -1) {
				IMC.packetIMC.sendTo(new PacketUpdateHealth(event.player.func_110143_aJ(), level), (EntityPlayerMP)event.player);
			}
		}
	}
}
