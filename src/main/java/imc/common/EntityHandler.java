/*
 * Handles two game events. One turns a block to fire where a burning arrow hits it. The other runs
 * when an entity joins the world and applies the IMC settings in one of three ways. With genetic
 * evolution on, a wild animal born beside two qualifying parents of its class inherits their
 * averaged evolution plus a random bonus, and at 100 it is swapped for the entity from
 * getEvolution. With evolution on, a plain cow, pig, sheep or chicken that lacks such parents is
 * swapped for its wild counterpart. With evolution off, every wild animal is swapped at once. Each
 * swap removes the original, cancels the event and queues the new entity through
 * TickHandler.addEntityToSpawn. Mobs and pigs also get a one-time setup, guarded by an
 * "IMC_init_done" tag.
 */
package imc.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityHandler
{
	
	
	/**
	 * Reacts only to the "random.bowhit" sound on an arrow, and only while burning_arrows_set_fire
	 * is on.
	 */
	@SubscribeEvent
	public void onEntitySound(PlaySoundAtEntityEvent event) {

		if (IMC.burning_arrows_set_fire)
		{
			if (event.entity instanceof EntityArrow && event.name=="random.bowhit")
			{
				EntityArrow arrow = (EntityArrow)event.entity;
				// Flooring the arrow's coordinates picks the block at its position.
				BlockPos arrowPos = new BlockPos(arrow.field_70165_t,arrow.field_70163_u,arrow.field_70161_v);
				// Fire is placed only when func_70027_ad is true and the block is empty by
				// func_175623_d or is Blocks.field_150329_H. Any other block is left alone.
				if (arrow.func_70027_ad() && (arrow.field_70170_p.func_175623_d(arrowPos) || arrow.field_70170_p.func_180495_p(arrowPos).func_177230_c()==Blocks.field_150329_H)) {
					arrow.field_70170_p.func_175656_a(arrowPos, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}

	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// Every branch below creates, removes or edits entities, so the handler does nothing while
		// field_72995_K is set.
		if (event.world.field_72995_K) return;
		
		if (IMC.animals_genetic_evolution && event.entity instanceof IWildAnimal)
		{

			// Parents are looked for only when func_70874_b is exactly -24000. Any other wild
			// animal keeps its current evolution.
			if ( (((EntityAnimal)event.entity).func_70874_b()) == -24000)
			{

				IWildAnimal parent1 = null;
				IWildAnimal parent2 = null;

				// Candidates are the entities inside the joining entity's box after expanding it
				// by 3 on each axis.
				List list1 = event.world.func_72839_b(event.entity, event.entity.func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D));
				for (int i = 0; i < list1.size(); i++)
				{
					Entity entity1 = (Entity)list1.get(i);

					// The class must match exactly, so a subclass never counts as a parent.
					if (entity1.getClass().equals(event.entity.getClass()))
					{
						if (((EntityAnimal)entity1).func_70874_b() == 6000)
						{
							// The first two qualifying neighbours fill the slots. A later one
							// replaces whichever slot has the larger func_70068_e value toward the
							// newcomer, but only if the candidate's value is smaller. The pair
							// therefore ends as the two smallest.
							if (parent1 == null)
							{
								parent1 = (IWildAnimal)entity1;
							}
							else if (parent2 == null)
							{
								parent2 = (IWildAnimal)entity1;
							}
							else if (((EntityAnimal)parent1).func_70068_e(event.entity) > ((EntityAnimal)parent2).func_70068_e(event.entity) && ((EntityAnimal)parent1).func_70068_e(event.entity) > entity1.func_70068_e(event.entity))
							{
								parent1 = (IWildAnimal)entity1;
							}
							else if (((EntityAnimal)parent1).func_70068_e(event.entity) <= ((EntityAnimal)parent2).func_70068_e(event.entity) && ((EntityAnimal)parent2).func_70068_e(event.entity) > entity1.func_70068_e(event.entity))
							{
								parent2 = (IWildAnimal)entity1;
							}
						}
					}
				}
			
				// With fewer than two parents, the else branch sets evolution to 0.
				if (parent1 != null && parent2 != null)
				{

				
					int evolution1 = parent1.getAnimalEvolution();
					int evolution2 = parent2.getAnimalEvolution();
					
					
					// The setting is clamped to 1..100. For 10, round(100/9)=11 and
					// round(100/11)=9, so (11+9)/2 gives 10. For 2 it gives (100+33)/2=66, for 100
					// it gives (1+1)/2=1, and 1 is special-cased to 150 because 100/(1-1) would
					// divide by zero.
					int evBonus = MathHelper.func_76125_a(IMC.average_number_of_generations_from_wild_to_farm_animals,1,100);
					if (evBonus == 1)
					{
						evBonus = 150;
					}
					else
					{
						evBonus = (int) (Math.round(100.0/(evBonus-1)) + Math.round(100.0/(evBonus+1)))/2; //evBonus average evolution added
					}

					// For a bonus of 10, 10*0.25=2.5 rounds to 3. For a bonus of 1 it rounds to 0
					// and is raised to 1, so the random term below is never empty.
					int spread = (int)Math.round(evBonus*0.25); //random spread of 25% around the bonus
					if (spread < 1) spread = 1;
					
					// Adds a whole number from -spread to +spread. A bonus of 10 with spread 3
					// becomes 7..13.
					evBonus = evBonus + event.world.field_73012_v.nextInt(2*spread+1)-spread;
					
					// Averages the parents with integer division, e.g. (40+51)/2=45, adds the
					// bonus and caps at 100. A bonus of 150 with spread 38 is at least 112.
					int evolution3 = Math.min(100,(evolution1 + evolution2)/2 + evBonus);
					
					// The value goes both into the entity's NBT data under "animal_evolution" and
					// into the animal's own setter.
					event.entity.getEntityData().func_74768_a("animal_evolution", evolution3);
					((IWildAnimal)event.entity).setAnimalEvolution(evolution3);
					
					// Only the capped value 100 triggers the swap. Lower values keep the wild
					// animal with its new evolution.
					if (evolution3 == 100)
					{
						EntityAnimal animal = ((IWildAnimal)event.entity).getEvolution();
						
						animal.func_70107_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
						
						// When the replacement is one of the four farm classes, the second branch
						// sees can_stay true and neither searches for parents nor converts it
						// back.
						animal.getEntityData().func_74757_a("can_stay", true);
						
						animal.func_70873_a(-24000);
						animal.func_180482_a(event.world.func_175649_E(event.entity.func_180425_c()), (IEntityLivingData)null);
						
						// For wild sheep, copies the func_175509_cj value onto the new sheep.
						if (event.entity instanceof EntityWildSheep)
						{
							((EntitySheep)animal).func_175512_b(((EntityWildSheep)event.entity).func_175509_cj());
						}
						
						if (animal instanceof EntityChicken)
						{
							//a nearby baby zombie is moved onto the new chicken as a jockey
							List list = event.world.func_72839_b(event.entity, event.entity.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D));
							// The 1-block-expanded neighbour list is taken before the original is
							// removed. The original is then killed and the event cancelled so it
							// never enters the world, and the chicken is queued in its place.
							event.entity.func_70106_y();
							event.setCanceled(true);	
							TickHandler.addEntityToSpawn(event.world,animal);
							EntityZombie zombie = null;
							// Only the first zombie in the list with func_70631_g_ set is taken,
							// and any others are ignored.
							for (int i = 0; i < list.size(); i++)
							{
								if (list.get(i) instanceof EntityZombie && ((EntityZombie)list.get(i)).func_70631_g_())
								{
									zombie = (EntityZombie)list.get(i);
									break;
								}
							}
							
							if (zombie != null)
							{
								try
								{
									// Builds the rider through the zombie's own World constructor,
									// so a subclass such as EntityPigZombie keeps its class.
									EntityZombie newZombie = (EntityZombie)zombie.getClass().getConstructor(World.class).newInstance(event.world);
									newZombie.func_70012_b(zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, zombie.field_70177_z, 0.0F);
									newZombie.func_180482_a(event.world.func_175649_E(zombie.func_180425_c()),(IEntityLivingData)null);
									TickHandler.addEntityToSpawn(event.world,newZombie);
									newZombie.func_82227_f(zombie.func_70631_g_());
									newZombie.func_96094_a(zombie.func_95999_t());
									newZombie.func_70606_j(zombie.func_110143_aJ());
									
									// The old zombie is removed after its values have been copied
									// to the new one.
									zombie.func_70106_y();
								
									((EntityChicken)animal).func_152117_i(true);
									
									// Links the new zombie and the chicken to each other through
									// field_70154_o and field_70153_n.
									newZombie.field_70154_o = animal;
									animal.field_70153_n = newZombie;
								}
								catch (Exception e)
								{
									// If the reflective construction fails, the error is printed
									// and the chicken still spawns without a rider. The new zombie
									// may already be queued by then.
									e.printStackTrace();
								}
							}
														
						}
						else
						{
							// Same swap as the chicken path, without the rider handling.
							event.entity.func_70106_y();
							event.setCanceled(true);					
							TickHandler.addEntityToSpawn(event.world,animal);
						}
						// Returning skips the mob and pig setup at the end, which would otherwise
						// act on the removed entity.
						return;

					}
					
				}
				else
				{
					((IWildAnimal)event.entity).setAnimalEvolution(0);
				}
				
			}
			
			
		}
		else if (IMC.animals_genetic_evolution && (event.entity.getClass() == EntityCow.class || event.entity.getClass() == EntityPig.class || event.entity.getClass() == EntitySheep.class || event.entity.getClass() == EntityChicken.class))
		{

			// A plain chicken with an EntityEgg within 0.5 of its box is marked can_stay and stays
			// as it is.
			if (event.entity.getClass() == EntityChicken.class && !event.world.func_72872_a(EntityEgg.class, event.entity.func_174813_aQ().func_72314_b(0.5D, 0.5D, 0.5D)).isEmpty())
			{
				event.entity.getEntityData().func_74757_a("can_stay", true);
			}
			else if (!event.entity.getEntityData().func_74764_b("can_stay") || !event.entity.getEntityData().func_74767_n("can_stay"))
			{
				// Reached only when can_stay is absent or false. A true value means the animal has
				// already been accepted.
				Entity parent1 = null;
				Entity parent2 = null;
				
				
				// Only an entity at exactly -24000 can find parents. For any other value both stay
				// null, so the animal is converted.
				if (((EntityAnimal)event.entity).func_70874_b() == -24000)
				{

					List list = event.world.func_72839_b(event.entity, event.entity.func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D));
					for (int i = 0; i < list.size(); i++)
					{
						Entity entity1 = (Entity)list.get(i);
						
						if (entity1.getClass().equals(event.entity.getClass()))
						{
							if (((EntityAnimal)entity1).func_70874_b() == 6000)
							{
								if (parent1 == null)
								{
									parent1 = entity1;
								}
								else if (parent2 == null)
								{
									parent2 = entity1;
								}
								else if (((EntityAnimal)parent1).func_70068_e(event.entity) > ((EntityAnimal)parent2).func_70068_e(event.entity) && ((EntityAnimal)parent1).func_70068_e(event.entity) > entity1.func_70068_e(event.entity))
								{
									parent1 = entity1;
								}
								else if (((EntityAnimal)parent1).func_70068_e(event.entity) <= ((EntityAnimal)parent2).func_70068_e(event.entity) && ((EntityAnimal)parent2).func_70068_e(event.entity) > entity1.func_70068_e(event.entity))
								{
									parent2 = entity1;
								}
							}
						}
					}
				}
				
				// Lacking two parents of its exact class, the animal is replaced by a wild variant
				// starting at evolution 0.
				if (parent1 == null || parent2 == null)
				{
		
					EntityAnimal animal = null;
					// The enclosing condition guarantees one of these four exact classes matches,
					// so animal is never null afterwards.
					if (event.entity.getClass() == EntityCow.class)
					{
						animal = new EntityWildCow(event.world);
					}
					else if (event.entity.getClass() == EntityPig.class)
					{
						animal = new EntityWildPig(event.world);
					}
					else if (event.entity.getClass() == EntitySheep.class)
					{
						animal = new EntityWildSheep(event.world);
					}
					else if (event.entity.getClass() == EntityChicken.class)
					{
						animal = new EntityWildChicken(event.world);
					}
					
					animal.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, event.entity.field_70125_A);

					((IWildAnimal)animal).setAnimalEvolution(0);
					// Carries over func_70874_b, the func_95999_t value and func_110143_aJ, so the
					// wild copy matches the original.
					animal.func_70873_a(((EntityAnimal)event.entity).func_70874_b());
					animal.func_96094_a(((EntityAnimal)event.entity).func_95999_t());
					animal.func_70606_j(((EntityAnimal)event.entity).func_110143_aJ());
					animal.func_180482_a(event.world.func_175649_E(event.entity.func_180425_c()), (IEntityLivingData)null);
					if (animal instanceof EntityChicken)
					{
						//a nearby baby zombie is moved onto the new chicken as a jockey
						List list = event.world.func_72839_b(event.entity, event.entity.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D));
						// The same chicken and rider swap as in the first branch. Here the rider's
						// difficulty is taken at the original entity's position.
						event.entity.func_70106_y();
						event.setCanceled(true);
						TickHandler.addEntityToSpawn(event.world,animal);
						EntityZombie zombie = null;
						for (int i = 0; i < list.size(); i++)
						{
							if (list.get(i) instanceof EntityZombie && ((EntityZombie)list.get(i)).func_70631_g_())
							{
								zombie = (EntityZombie)list.get(i);
								break;
							}
						}
						
						if (zombie != null)
						{
							try
							{
								EntityZombie newZombie = (EntityZombie)zombie.getClass().getConstructor(World.class).newInstance(event.world);
								newZombie.func_70012_b(zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, zombie.field_70177_z, 0.0F);
								// Difficulty is read at the replaced animal's position, whereas
								// the other two copies read it at the zombie's position.
								newZombie.func_180482_a(event.world.func_175649_E(event.entity.func_180425_c()),(IEntityLivingData)null);
								TickHandler.addEntityToSpawn(event.world,newZombie);
								newZombie.func_82227_f(zombie.func_70631_g_());
								newZombie.func_96094_a(zombie.func_95999_t());
								newZombie.func_70606_j(zombie.func_110143_aJ());
								
								zombie.func_70106_y();
							
								((EntityChicken)animal).func_152117_i(true);
								
								newZombie.field_70154_o = animal;
								animal.field_70153_n = newZombie;
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
													
					}
					else
					{
						event.entity.func_70106_y();
						event.setCanceled(true);					
						TickHandler.addEntityToSpawn(event.world,animal);
					}
					// Prevents the mob and pig setup from running on the removed entity.
					return;
	
				}
				else
				{
					// With two parents found, the animal is marked so later joins skip the search.
					event.entity.getEntityData().func_74757_a("can_stay", true);
				}
			}
			
		}
		else if (event.entity instanceof IWildAnimal && !IMC.animals_genetic_evolution)
		{
			// With evolution off, any wild animal is immediately swapped for the result of
			// getEvolution, keeping its values.
			EntityAnimal animal = ((IWildAnimal)event.entity).getEvolution();
			
			animal.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, event.entity.field_70125_A);

			animal.func_70873_a(((EntityAnimal)event.entity).func_70874_b());
			animal.func_96094_a(((EntityAnimal)event.entity).func_95999_t());
			animal.func_70606_j(((EntityAnimal)event.entity).func_110143_aJ());
			animal.func_180482_a(event.world.func_175649_E(event.entity.func_180425_c()), (IEntityLivingData)null);
			if (animal instanceof EntityChicken)
			{
				//a nearby baby zombie is moved onto the new chicken as a jockey
				List list = event.world.func_72839_b(event.entity, event.entity.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D));
				event.entity.func_70106_y();
				event.setCanceled(true);					
				TickHandler.addEntityToSpawn(event.world,animal);
				EntityZombie zombie = null;
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i) instanceof EntityZombie && ((EntityZombie)list.get(i)).func_70631_g_())
					{
						zombie = (EntityZombie)list.get(i);
						break;
					}
				}
				
				if (zombie != null)
				{
					try
					{
						EntityZombie newZombie = (EntityZombie)zombie.getClass().getConstructor(World.class).newInstance(event.world);
						newZombie.func_70012_b(zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, zombie.field_70177_z, 0.0F);
						newZombie.func_180482_a(event.world.func_175649_E(zombie.func_180425_c()),(IEntityLivingData)null);
						TickHandler.addEntityToSpawn(event.world,newZombie);
						newZombie.func_82227_f(zombie.func_70631_g_());
						newZombie.func_96094_a(zombie.func_95999_t());
						newZombie.func_70606_j(zombie.func_110143_aJ());
						
						zombie.func_70106_y();
					
						((EntityChicken)animal).func_152117_i(true);
						
						newZombie.field_70154_o = animal;
						animal.field_70153_n = newZombie;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
											
			}
			else
			{
				event.entity.func_70106_y();
				event.setCanceled(true);					
				TickHandler.addEntityToSpawn(event.world,animal);
			}
			return;
			
		}
		
		// The tag lives in the entity's data, so the setup runs once per entity however often it
		// rejoins a world.
		if ((event.entity instanceof EntityMob || event.entity instanceof EntityPig) && !event.entity.getEntityData().func_74764_b("IMC_init_done"))
		{
			
			event.entity.getEntityData().func_74757_a("IMC_init_done", true);
			
			// Adds four EntityAITempt tasks at priority 4 and speed 1.2, one for each of four
			// extra items.
			if (IMC.pigs_have_more_breeding_items && event.entity instanceof EntityPig)
			{
				EntityPig pig = (EntityPig)event.entity;

				pig.field_70714_bg.func_75776_a(4, new EntityAITempt(pig, 1.2D, Items.field_151174_bG, false));
	            pig.field_70714_bg.func_75776_a(4, new EntityAITempt(pig, 1.2D, Items.field_151034_e, false));
	            pig.field_70714_bg.func_75776_a(4, new EntityAITempt(pig, 1.2D, Items.field_151127_ba, false));
	            pig.field_70714_bg.func_75776_a(4, new EntityAITempt(pig, 1.2D, Items.field_151025_P, false));
			}
			
			if (event.entity instanceof EntityMob && IMC.potion_effects_on_mobs)
			{

				// nextInt(100) gives 0..99. A chance of 25 passes on 0..24, which is 25 of 100
				// values. A chance of 0 never passes, and 100 or more always does.
				if (event.world.field_73012_v.nextInt(100) < IMC.potion_effect_on_mob_chance)
				{
					EntityMob mob = (EntityMob)event.entity;
					// Each of the four effects has a 1-in-4 pick, and each lasts 72000.
					int effet = event.world.field_73012_v.nextInt(4);
					switch (effet) {
					case 0:
						mob.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),72000));
						break;
					case 1:
						mob.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),72000));
						break;
					case 2:
						mob.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),72000));
						break;
					default:
						mob.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(),72000));
						break;
					}
				}

			}
			// On a passing roll, writes 1 to data watcher slot 17.
			if (IMC.creepers_can_spawn_charged && event.entity instanceof EntityCreeper)
			{
				if (event.world.field_73012_v.nextInt(100) < IMC.charged_creeper_spawn_chance)
				{
					((EntityCreeper)event.entity).func_70096_w().func_75692_b(17, (byte)1);
				}
			}
			else if (IMC.baby_zombies_deal_less_damage && event.entity instanceof EntityZombie)
			{
				// Reached only when the creeper condition fails. Only zombies with func_70631_g_
				// set have their field_111264_e attribute base lowered.
				EntityZombie zombie = (EntityZombie)event.entity;
				if (zombie.func_70631_g_())
				{
					// EntityPigZombie gets 2.5 and every other zombie class gets 1.5.
					if (zombie instanceof EntityPigZombie)
					{
						zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
					}
					else
					{
						zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5D);
					}
				}
			}
		}
		
		
	}
	

}
