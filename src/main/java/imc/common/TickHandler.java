/*
 * Runs server-side player and world tick work for enchantment effects and deferred game changes.
 * At the end of each server player tick, the speed modifier follows the enchantment_speed level of
 * the func_70440_f(0) stack. updateHealthBonus then keeps at most one of three health modifiers in
 * line with the enchantment_health_bonus level of the func_70440_f(2) stack. Other code queues
 * recipes and entities in the two static collections, and onWorldTick drains them at the end of a
 * world tick: recipes on any side, entities only on the server and only for the matching world.
 */
package imc.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class TickHandler
{
	/**
	 * Index i is applied for enchantment level i + 1, adding 2, 4 or 6 with operation 0. The same
	 * instances are looked up with contains, so they must stay shared.
	 */
	static public AttributeModifier[] health_bonus = new AttributeModifier[] {(new AttributeModifier("Health Bonus 1", 2, 0)).func_111168_a(false), (new AttributeModifier("Health Bonus 2", 4, 0)).func_111168_a(false),
		(new AttributeModifier("Health Bonus 3", 6, 0)).func_111168_a(false)};
	static private AttributeModifier speed_bonus = (new AttributeModifier("Speed Bonus 1", 0.02f, 0)).func_111168_a(false);
	/**
	 * Keyed by World; each list is spawned and its key removed in onWorldTick.
	 */
	static public Map<World, List<Entity>> entitiesToSpawn = new HashMap<World, List<Entity>>();
	static public List<IRecipe> recipesToRemove = new ArrayList<IRecipe>();
	
	
	/**
	 * The first entity for a world creates its list and later ones append, so spawn order is queue
	 * order.
	 */
	static public void addEntityToSpawn(World world, Entity entity)
	{
		if (entitiesToSpawn.containsKey(world))
		{
			entitiesToSpawn.get(world).add(entity);
		}
		else
		{
			List<Entity> list = new ArrayList<Entity>();
			list.add(entity);
			entitiesToSpawn.put(world, list);
		}
	}
	
	
	static public void updateHealthBonus(EntityPlayer player, boolean updateHealth)
	{
		// -1 means no bonus; it stays -1 when the config flag is off or the stack is null.
		int toApply = -1;
		// Read before the modifiers change so it can be restored, capped, at the end.
		float currentHealth = player.func_110143_aJ();
		
		if (IMC.health_bonus_enchantment_on_chestplates)
		{
			ItemStack stack = player.field_71071_by.func_70440_f(2);
			
			if (stack != null)
			{
				// Level minus one gives the index: level 0 gives -1, and level 2 gives 1, the +4
				// modifier.
				toApply = EnchantmentHelper.func_77506_a(IMC.enchantment_health_bonus.field_77352_x, stack) - 1;
			}
		}
		
		Collection collection = ((ModifiableAttributeInstance)player.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111130_a(0);
		
		// Removes each present modifier that isn't the chosen index and adds the chosen one if
		// missing, leaving at most one of the three applied.
		for (int i = 0; i < 3; ++i)
		{
			if (toApply != i && collection.contains(TickHandler.health_bonus[i]))
			{
				player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(TickHandler.health_bonus[i]);
			}
			else if (toApply == i && !collection.contains(TickHandler.health_bonus[i]))
			{
				player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(TickHandler.health_bonus[i]);
			}
		}
		
		if (updateHealth)
		{
			if (toApply == -1)
			{
				// The stored health key is dropped when there is no bonus; otherwise it is set to
				// the health read after the modifier change.
				player.getEntityData().func_82580_o("health_with_health_bonus");
			}
			else
			{
				player.getEntityData().func_74776_a("health_with_health_bonus", player.func_110143_aJ());
			}
			
			// Restores the earlier health, capped by func_110138_aP read after the change. For
			// example, with 24 health, the +4 bonus gone and func_110138_aP now 20, health becomes
			// 20.
			player.func_70606_j(Math.min(currentHealth, player.func_110138_aP()));
		}
	}
	
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Runs only on the server and only at the END phase, once per player per tick.
		if (event.side == Side.SERVER)
        {
            if (event.phase == TickEvent.Phase.END)
        	{
        		boolean applySpeed = false;
        		
        		if (IMC.speed_enchantment_on_boots)
        		{
        			ItemStack stack = event.player.field_71071_by.func_70440_f(0);
        			
        			if (stack != null)
        			{
        				// Any level above zero applies the single flat speed_bonus.
        				applySpeed = EnchantmentHelper.func_77506_a(IMC.enchantment_speed.field_77352_x, stack) > 0;
        			}
        		}
        		
        		Collection collection = ((ModifiableAttributeInstance)event.player.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111130_a(0);
        		
        		// Same add-or-remove pattern as the health bonus, so the modifier is never added
        		// twice.
        		if (!applySpeed && collection.contains(TickHandler.speed_bonus))
        		{
        			event.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(TickHandler.speed_bonus);
        		}
        		else if (applySpeed && !collection.contains(TickHandler.speed_bonus))
        		{
        			event.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(TickHandler.speed_bonus);
        		}
        		
        		TickHandler.updateHealthBonus(event.player, true);
        	}
        }
	}
	
	
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END)
        {
			// Recipes are removed from CraftingManager's list at the first world tick end on
			// either side. The queue is cleared only after the loop so the indices stay valid.
			if (!TickHandler.recipesToRemove.isEmpty())
			{
				for (int i = 0; i < TickHandler.recipesToRemove.size(); ++i)
				{
					CraftingManager.func_77594_a().func_77592_b().remove(TickHandler.recipesToRemove.get(i));
				}
				
				TickHandler.recipesToRemove.clear();
			}
			
			// Only the queue for the ticking world is spawned, then its key is removed so each
			// entity is spawned once.
			if (event.side == Side.SERVER && TickHandler.entitiesToSpawn.containsKey(event.world))
			{
				List<Entity> list = TickHandler.entitiesToSpawn.get(event.world);
				
				for (int i = 0; i < list.size(); ++i)
				{
					event.world.func_72838_d(list.get(i));
				}
				
				TickHandler.entitiesToSpawn.remove(event.world);
			}
        }
	}
}
