/*
 * Forge event subscribers that change what living entities drop, how they take damage and update,
 * and what players can do with pigs, cauldrons, doors, nether wart, bows and one block type; each
 * behaviour is switched by a static IMC setting read on every event. Two handler pairs share state
 * through entity NBT: onEntityLivingHurt counts arrows under "arrows_dropped", which
 * onEntityLivingDeath later pays out, and onArrowLoose tags arrows with "poisoned_arrow", which
 * onEntityLivingHurt checks before applying a PotionEffect. Chickens keep a countdown under
 * "time_until_next_feather" across update events. Chances are percentages tested as nextInt(100) <
 * setting, so a setting of 25 passes for rolls 0..24.
 */
package imc.common;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3i;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Stateless apart from the door list below, so one instance can be registered on the event bus and
 * every handler runs independently per event.
 */
public class EntityLivingHandler {
    /**
     * The six block fields that double-door handling treats as doors; both halves of each door,
     * and both halves of the partner door, must be in this list before anything is toggled.
     */
    private static List<Block> doorBlocks = Arrays.<Block>asList(Blocks.field_180410_as, Blocks.field_180413_ao, Blocks.field_180412_aq, Blocks.field_180414_ap, Blocks.field_180411_ar, Blocks.field_180409_at);
    
    /**
     * Adds extra death drops: first the retrieved-arrow payout, then at most one species drop from
     * the first matching else-if branch, then at most one skull or head from the second chain.
     */
    @SubscribeEvent
    public void onEntityLivingDeath(LivingDeathEvent event) {
        // Returning on the client keeps the random rolls and the drops on the server side only.
        if (event.entityLiving.field_70170_p.field_72995_K) {
            return;//don't have to bother going through all this on the client side
        }
        
        // The counter exists only if onEntityLivingHurt recorded at least one retrievable player
        // arrow on this entity, so the key check avoids dropping a zero count.
        if (IMC.retrieve_arrows_on_mobs && event.entityLiving.getEntityData().func_74764_b("arrows_dropped")) {
            event.entityLiving.func_145779_a(Items.field_151032_g, event.entityLiving.getEntityData().func_74762_e("arrows_dropped"));
        }
        
        // The else-if chain means only the first matching species gets a drop here, even if
        // several switches are on.
        if (IMC.bats_drop_leather && event.entityLiving instanceof EntityBat) {
            event.entityLiving.func_145779_a(Items.field_151116_aA, 1);
        } else if (IMC.wolves_drop_leather && event.entityLiving instanceof EntityWolf) {
            // nextInt(2) yields 0 or 1, so wolves drop one or two.
            event.entityLiving.func_145779_a(Items.field_151116_aA, 1 + event.entityLiving.func_70681_au().nextInt(2));
        } else if (IMC.horse_and_squid_meat && !IMC.pda_installed && event.entityLiving instanceof EntityHorse) {
            //Skipped when PDA is installed
            if (!event.entityLiving.func_70631_g_() && event.entityLiving.func_70681_au().nextInt(100) < IMC.horse_meat_drop_chance) {
                // The same min/max handling is repeated for squid below; both bounds come straight
                // from configuration and are not checked anywhere else.
                int min = IMC.horse_meat_drop_min;
                int max = IMC.horse_meat_drop_max;
                // Reversed bounds collapse to their integer average, so min 5 and max 1 both
                // become 3 and the drop is always exactly 3.
                if (max < min) {
                    max = min = (min + max) / 2;
                }
                // nextInt(max - min + 1) gives 0..max-min, so n lies in [min, max] inclusive; with
                // min 1 and max 3 it is 1, 2 or 3.
                int n = min + event.entityLiving.func_70681_au().nextInt(max - min + 1);
                // A configured minimum of zero or below can produce n <= 0, in which case nothing
                // is dropped.
                if (n > 0) {
                    event.entityLiving.func_145779_a(IMC.item_raw_horse, n);
                }
            }
        } else if (IMC.horse_and_squid_meat && !IMC.pda_installed && event.entityLiving instanceof EntitySquid) {
            //Skipped when PDA is installed
            if (event.entityLiving.func_70681_au().nextInt(100) < IMC.squid_meat_drop_chance) {
                int min = IMC.squid_meat_drop_min;
                int max = IMC.squid_meat_drop_max;
                if (max < min) {
                    max = min = (min + max) / 2;
                }
                int n = min + event.entityLiving.func_70681_au().nextInt(max - min + 1);
                if (n > 0) {
                    event.entityLiving.func_145779_a(IMC.item_raw_squid, n);
                }
            }
        } else if (IMC.witches_drop_potions && event.entityLiving instanceof EntityWitch) {
            // nextInt(3) starts the countdown at 0, 1 or 2, so a witch drops up to two stacks and
            // often none.
            for (int i = event.entityLiving.func_70681_au().nextInt(3); i > 0; i--) {
                ItemStack potion = new ItemStack(Items.field_151068_bn);
                
                // Traced through the three steps below: 1..7 becomes 1, 2, 3, 5, 6, 7, 8 after
                // skipping 4, then 7 maps to 9 and 8 to 13, so the final value is one of 1, 2, 3,
                // 5, 6, 9 or 13, each with equal chance.
                int effet = 1 + event.entityLiving.func_70681_au().nextInt(7);
                if (effet >= 4) {
                    effet++;
                }
                if (effet == 7) {
                    effet = 9;
                }
                if (effet == 8) {
                    effet = 13;
                }
                
                // The chosen number is written with func_77964_b on the new stack before it is
                // handed to func_70099_a.
                potion.func_77964_b(effet);
                
                event.entityLiving.func_70099_a(potion, 0);
            }
        }
        
        // A second, separate chain, so a skull can drop in addition to a species drop above;
        // skeletons with func_82202_m() == 1 are excluded here and handled as the obsidian-sword
        // case in onLivingDrops.
        if (IMC.mobs_drop_skulls && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton) event.entityLiving).func_82202_m() != 1 && event.entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {
            //Skeletons drop normal skeleton skulls
            event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0);
        } else if (IMC.mobs_drop_skulls && event.entityLiving instanceof EntityZombie && !(event.entityLiving instanceof EntityPigZombie) && event.entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {
            //Zombies drop zombie skulls, excluding pig zombies
            event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0);
        } else if (IMC.mobs_drop_skulls && event.entityLiving instanceof EntityCreeper && event.entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {
            //Creeper drop creeper skulls
            event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0);
        } else if (IMC.players_drop_heads && event.entityLiving instanceof EntityPlayer && event.entityLiving.func_70681_au().nextInt(100) < IMC.player_drop_head_chance) {
            //Players drop player skulls owned by them
            ItemStack head = new ItemStack(Items.field_151144_bL, 1, 3);
            // The compound is attached first so that func_77978_p() has a tag to receive the
            // "SkullOwner" string on the next line.
            head.func_77982_d(new NBTTagCompound());
            // The owner string is the dying player's func_70005_c_() value.
            head.func_77978_p().func_74778_a("SkullOwner", ((EntityPlayer) event.entityLiving).func_70005_c_());
            event.entityLiving.func_70099_a(head, 0);
        }
    }
    
    /**
     * Rewrites the drop list the event already holds, in three stages: optional re-rolling of gear
     * damage, one species-specific change from an else-if chain, then optional cooking of food
     * when the killing source was a small fireball.
     */
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        // Client returns early for the same reason as in onEntityLivingDeath.
        if (event.entityLiving.field_70170_p.field_72995_K) {
            return;//don't have to bother going through all this on the client side
        }
        
        // Applies only to EntityLiving mobs that are not players and for which func_104002_bU() is
        // false.
        if (IMC.dropped_items_less_damaged && event.entityLiving instanceof EntityLiving && !(event.entityLiving instanceof EntityPlayer) && !((EntityLiving) event.entityLiving).func_104002_bU()) {
            // Every entry is cast to EntityItem; a drop list holding anything else would throw
            // here.
            for (int i = 0; i < event.drops.size(); i++) {
                ItemStack item = ((EntityItem) event.drops.get(i)).func_92059_d();
                // Only tools, swords, armour and bows that already carry some damage are
                // re-rolled; undamaged ones are left as they are.
                if ((item.func_77973_b() instanceof ItemTool || item.func_77973_b() instanceof ItemSword || item.func_77973_b() instanceof ItemArmor || item.func_77973_b() instanceof ItemBow) && item.func_77952_i() > 0) {
                    // Half of func_77958_k() is the exclusive upper bound for the new value; the
                    // floor of 1 keeps nextInt's argument positive.
                    int n = item.func_77958_k()/2;
                    if (n < 1) {
                        n = 1;
                    }
                    // Example: a func_77958_k() of 250 gives n 125, so the stack is set to a value
                    // from 0 to 124.
                    item.func_77964_b(event.entityLiving.func_70681_au().nextInt(n));
                }
            }
        }
        
        // Endermen only get the fallback stack when nothing else dropped, so their normal drops
        // are never replaced.
        if (IMC.endermen_always_drop && event.entityLiving instanceof EntityEnderman) {
            if (event.drops.isEmpty()) {
                event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Items.field_151079_bi)));
            }
        } else if (IMC.creepers_can_drop_tnt && event.entityLiving instanceof EntityCreeper) {
            // On a successful roll, clear() replaces everything the creeper would have dropped
            // with one stack of the listed block.
            if (event.entityLiving.func_70681_au().nextInt(100) < IMC.creeper_drop_tnt_chance) {
                // Clearing before adding leaves the new stack as the only drop.
                event.drops.clear();
                event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Blocks.field_150335_W)));
            }
        } else if (IMC.spiders_can_drop_cobweb && event.entityLiving instanceof EntitySpider) {
            // Same replace-all pattern as the creeper branch, with its own chance setting.
            if (event.entityLiving.func_70681_au().nextInt(100) < IMC.spider_drop_cobweb_chance) {
                event.drops.clear();
                event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Blocks.field_150321_G)));
            }
        } else if (IMC.obsidian_sword && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton) event.entityLiving).func_82202_m() == 1) {
            // First strips any obsidian-sword drop the skeleton produced, so the only sword that
            // can come out is the one rolled below.
            for (int i = 0; i < event.drops.size(); i++) {
                if (((EntityItem) event.drops.get(i)).func_92059_d().func_77973_b() == IMC.item_obsidian_sword) {
                    event.drops.remove(i);
                }
            }
            // The added sword gets a random func_77964_b value in [0, func_77612_l()/2 - 1], so it
            // always drops partly damaged within the lower half of that range.
            if (event.entityLiving.func_70681_au().nextInt(100) < IMC.obsidian_sword_drop_chance_on_wither_skeleton) {
                event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(IMC.item_obsidian_sword, 1, event.entityLiving.func_70681_au().nextInt(IMC.item_obsidian_sword.func_77612_l()/2))));
            }
        } else if (IMC.zombie_pigmen_drop_cooked_porkchops && event.entityLiving instanceof EntityPigZombie) {
            // Each matching stack is replaced in place by a new item stack with the same count
            // field_77994_a, so 3 of the source item become 3 of the target item.
            for (int i = 0; i < event.drops.size(); i++) {
                if (((EntityItem) event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151078_bh) {
                    ((EntityItem) event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151157_am, ((EntityItem) event.drops.get(i)).func_92059_d().field_77994_a));
                }
            }
        }

        // Cooking depends only on the immediate source entity being an EntitySmallFireball,
        // independent of which species branch ran above.
        if (IMC.fireballs_cook_drops && event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntitySmallFireball) {
            for (int i = 0; i < event.drops.size(); i++) {
                ItemStack drop = ((EntityItem)event.drops.get(i)).func_92059_d();
                // Only stacks whose func_77975_n() is EnumAction.EAT are looked up, so items with
                // a furnace result but no EAT action are left alone.
                if (drop != null && drop.func_77975_n() == EnumAction.EAT) {
                    // A null furnace result means there is no smelted form, and the stack is kept
                    // unchanged.
                    ItemStack stack = FurnaceRecipes.func_77602_a().func_151395_a(drop);
                    if (stack != null) {
                        ((EntityItem)event.drops.get(i)).func_92058_a(new ItemStack(stack.func_77973_b(), drop.field_77994_a*stack.field_77994_a, stack.func_77952_i()));
                    }
                }
            }
        }
    }
    
    /**
     * Runs for every living entity on every update, so each branch is guarded by cheap type and
     * flag checks first, and only the first matching branch runs.
     */
    @SubscribeEvent
    public void onEntityLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        // Guard against an event without an entity before any field is read.
        if (event.entityLiving == null) {
            return;
        }
        
        // Has no client check, so the held-item swap is applied on both sides whenever a skeleton
        // with func_82202_m() == 1 holds Items.field_151052_q.
        if (IMC.obsidian_sword && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton) event.entityLiving).func_82202_m() == 1 && event.entityLiving.func_70694_bm() != null && event.entityLiving.func_70694_bm().func_77973_b() == Items.field_151052_q) {
            event.entityLiving.func_70062_b(0, new ItemStack(IMC.item_obsidian_sword));
        } else if (IMC.baby_zombies_burn && !event.entity.field_70170_p.field_72995_K && event.entityLiving instanceof EntityZombie && event.entityLiving.func_70631_g_() && event.entity.field_70170_p.func_72935_r()) {
            // The further condition needs f above 0.5 and a roll where nextFloat()*30 < (f -
            // 0.4)*2; at f = 1.0 the right side is 1.2, so the chance is 1.2/30, about 4% per
            // update.
            float f = event.entity.func_70013_c(1.0F);
            // The position is built from the entity's x, rounded y and z before being passed to
            // func_175678_i.
            if (f > 0.5F && (event.entityLiving.func_70681_au().nextFloat() * 30.0F) < ((f - 0.4F) * 2.0F) && event.entity.field_70170_p.func_175678_i(new BlockPos(event.entity.field_70165_t, Math.round(event.entity.field_70163_u), event.entity.field_70161_v))) {
                // flag stays true only when slot 4 is empty; anything in that slot prevents
                // func_70015_d(8).
                boolean flag = true;
                ItemStack itemstack = event.entityLiving.func_71124_b(4);
                
                if (itemstack != null) {
                    // Only stacks where func_77984_f() is true take damage; others still block the
                    // func_70015_d(8) call through flag.
                    if (itemstack.func_77984_f()) {
                        // Each qualifying update adds 0 or 1 to the stack's damage value.
                        itemstack.func_77964_b(itemstack.func_77952_i() + event.entityLiving.func_70681_au().nextInt(2));
                        
                        // Once the damage reaches func_77958_k(), the stack is passed to
                        // func_70669_a and slot 4 is cleared, but flag was still set false for
                        // this update.
                        if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
                            event.entityLiving.func_70669_a(itemstack);
                            event.entityLiving.func_70062_b(4, null);
                        }
                    }
                    
                    flag = false;
                }
                
                if (flag) {
                    event.entityLiving.func_70015_d(8);
                }
            }
        } else if (IMC.chickens_leave_feathers && event.entityLiving instanceof EntityChicken && !event.entityLiving.func_70631_g_() && !event.entityLiving.field_70170_p.field_72995_K) {
            // The countdown is created on the first qualifying update and stored in entity NBT, so
            // it persists between updates and across saves of that entity's data.
            if (!event.entityLiving.getEntityData().func_74764_b("time_until_next_feather")) {
                // Example: a rarity of 6000 gives n 4000, so the countdown starts somewhere in
                // 4000..7999 updates; the floor of 1 keeps nextInt valid for small settings.
                int n = 2*IMC.chicken_feather_rarity/3;
                if (n < 1) {
                    n = 1;
                }
                event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", (n + event.entityLiving.func_70681_au().nextInt(n)));
            } else {
                // Counts down by one per update; at zero or below one item is dropped and a fresh
                // countdown is drawn from the same range.
                int time = event.entityLiving.getEntityData().func_74762_e("time_until_next_feather") - 1;
                if (time <= 0) {
                    int n = 2*IMC.chicken_feather_rarity/3;
                    if (n < 1) {
                        n = 1;
                    }
                    event.entityLiving.func_145779_a(Items.field_151008_G, 1);
                    event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", (n + event.entityLiving.func_70681_au().nextInt(n)));
                } else {
                    event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", time);
                }
            }
        }
    }
    
    /**
     * Runs on both sides without a client check; the arrow counter it writes is read only by
     * onEntityLivingDeath.
     */
    @SubscribeEvent
    public void onEntityLivingHurt(LivingHurtEvent event) {
        // Counts only arrows shot by a player whose field_70251_a is 1; arrows spawned by
        // onArrowLoose with field_70251_a set to 2 are never counted.
        if (IMC.retrieve_arrows_on_mobs && event.source.func_76364_f() != null && event.source.func_76346_g() != null && event.source.func_76364_f() instanceof EntityArrow && event.source.func_76346_g() instanceof EntityPlayer && ((EntityArrow) event.source.func_76364_f()).field_70251_a == 1 && event.entityLiving.func_70681_au().nextInt(100) < IMC.retrieve_arrow_chance) {
            // Each qualifying hit adds one, so three counted hits make the death payout three
            // arrows.
            if (event.entityLiving.getEntityData().func_74764_b("arrows_dropped")) {
                event.entityLiving.getEntityData().func_74768_a("arrows_dropped", event.entityLiving.getEntityData().func_74762_e("arrows_dropped") + 1);
            } else {
                event.entityLiving.getEntityData().func_74768_a("arrows_dropped", 1);
            }
        }
        
        // Requires both a direct source entity and a player as the attacker, and reads the
        // enchantment level from whatever that player holds at the moment of the hit.
        if (IMC.health_draining_enchantment_on_swords && event.source.func_76364_f() != null && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            ItemStack stack = player.func_70694_bm();
            if (stack != null && EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining.field_77352_x, stack) > 0) {
                // The extra damage and the heal both equal the enchantment level, so level 2 deals
                // 2 more and heals the player by 2. The hit has just started the target's hurt
                // immunity, which is cleared so that the extra damage is not ignored.
                int amount = EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining.field_77352_x, stack);
                // Calling func_70097_a inside this hurt handler raises a new hurt event for the
                // same target, which runs this handler again with DamageSource.field_76376_m.
                event.entityLiving.field_70172_ad = 0;
                event.entityLiving.func_70097_a(DamageSource.field_76376_m, amount);
                player.func_70691_i(amount);
            }
        }
        
        // The arrow must carry the boolean key set by onArrowLoose and it must be true; arrows
        // from other sources lack the key and are skipped.
        if (IMC.poisoned_arrows && event.source.func_76364_f() != null && event.source.func_76346_g() != null && event.source.func_76364_f() instanceof EntityArrow && ((EntityArrow) event.source.func_76364_f()).getEntityData().func_74764_b("poisoned_arrow") && ((EntityArrow) event.source.func_76364_f()).getEntityData().func_74767_n("poisoned_arrow")) {
            // The configured duration is multiplied by 20, so a setting of 5 gives a PotionEffect
            // duration of 100.
            event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 20*IMC.poisoned_arrows_effect_duration));
        }
    }
    
    /**
     * Lets four extra held items breed pigs: when the item matches, func_70874_b() is 0 and
     * func_70880_s() is false, one item is taken unless field_75098_d is set, the pig is passed
     * the player, and the event is cancelled.
     */
    @SubscribeEvent
    public void onPlayerInteract(EntityInteractEvent event) {
        if (IMC.pigs_have_more_breeding_items && event.target instanceof EntityPig) {
            EntityPig pig = (EntityPig) event.target;
            ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
            
            if (itemstack != null && (itemstack.func_77973_b() == Items.field_151174_bG || itemstack.func_77973_b() == Items.field_151034_e || itemstack.func_77973_b() == Items.field_151127_ba || itemstack.func_77973_b() == Items.field_151025_P) && pig.func_70874_b() == 0 && !pig.func_70880_s()) {
                //Check for each breeding item directly
                if (!event.entityPlayer.field_71075_bZ.field_75098_d) {
                    // The count is decremented on the held stack itself; reaching zero clears the
                    // current slot field_70461_c so no empty stack stays in the inventory.
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0) {
                        event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, (ItemStack) null);
                    }
                }
                
                // Called after the item is taken, so the item is spent before func_146082_f runs.
                pig.func_146082_f(event.entityPlayer);
                
                // Cancelling stops any further handling of this interaction once the pig has been
                // given the item.
                event.setCanceled(true);
            }
        }
    }
    
    /**
     * Handles four block interactions in priority order: attacking fire on a clicked face, then
     * right-clicks on a cauldron, a door or nether wart; the fire case returns early so the others
     * are skipped.
     */
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Inventory and block changes below are made only on the server; the later func_72995_K
        // check in the nether-wart branch therefore always passes.
        if (event.world.field_72995_K) {//No need checking this on the client
            return;
        }
        
        if (IMC.dangerous_fire && !event.entityPlayer.field_71075_bZ.field_75098_d && event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
            // The block checked is the neighbour on the clicked face, not the clicked block
            // itself.
            BlockPos pos2 = event.pos.func_177972_a(event.face);
            if (event.world.func_180495_p(pos2).func_177230_c() == Blocks.field_150480_ab) {
                //Attacking fire
                event.useBlock = Event.Result.DENY;
                //bare hands may catch fire
                if (event.entityPlayer.func_70694_bm() == null && event.world.field_73012_v.nextInt(4) == 0) {
                    // Only an empty hand can trigger func_70015_d(3), and only on a 1-in-4 roll
                    // from the world's random.
                    event.entityPlayer.func_70015_d(3);
                }
                // Returns even when no func_70015_d call happened, so attacking that block never
                // reaches the cauldron, door or wart checks.
                return;
            }
        }
        //else if neither condition matched, then get on with it and check for other things
        
        Block block = event.world.func_180495_p(event.pos).func_177230_c();//should be able to reuse this below
        if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && block == Blocks.field_150383_bp) {
            // The cast is safe only because the block was compared to Blocks.field_150383_bp just
            // above.
            BlockCauldron cauldron = (BlockCauldron) block;
            ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
            
            // All four cauldron actions need a held item, so an empty hand leaves the interaction
            // untouched.
            if (itemstack == null) {
                return;//need ItemStack for rest of checks
            }
            
            // i is the cauldron's level property; the branches need i > 0, i == 3 or i < 3.
            int i = (Integer) (event.world.func_180495_p(event.pos).func_177229_b(BlockCauldron.field_176591_a));
            
            // The bottle branch never lowers the level, which keeps water unlimited for this
            // action.
            if (IMC.cauldrons_have_infinite_water && itemstack.func_77973_b() == Items.field_151069_bo && i > 0) {
                // Without field_75098_d the player pays one held item and receives a new stack.
                if (!event.entityPlayer.field_71075_bZ.field_75098_d) {
                    ItemStack itemstack1 = new ItemStack(Items.field_151068_bn, 1, 0);
                    // The held stack is decremented first; if it empties, the new stack takes its
                    // slot directly instead of being added elsewhere.
                    --itemstack.field_77994_a;
                    // This path casts to EntityPlayerMP without a check, relying on the
                    // server-only return at the top.
                    if (itemstack.field_77994_a <= 0) {
                        event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, itemstack1);
                        ((EntityPlayerMP) event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);
                    } else if (!event.entityPlayer.field_71071_by.func_70441_a(itemstack1)) {
                        // When func_70441_a reports no room, the item is spawned half a block
                        // above the cauldron's top centre (x+0.5, y+1.5, z+0.5).
                        event.world.func_72838_d(new EntityItem(event.world, event.pos.func_177958_n() + 0.5, (event.pos.func_177956_o() + 1.5), event.pos.func_177952_p() + 0.5, itemstack1));
                    } else if (event.entityPlayer instanceof EntityPlayerMP) {
                        ((EntityPlayerMP) event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);
                    }
                }
                
                // Neighbours are notified even though the level stays unchanged.
                event.world.func_175685_c(event.pos, Blocks.field_150383_bp);
                
                // Denying the block use stops the cauldron's own handling, so it cannot also
                // consume water or act on the item.
                event.useBlock = Event.Result.DENY;
            } else if (IMC.cauldrons_have_infinite_water && i > 0 && itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.LEATHER) {
                // Leather armour is passed to func_82815_c while the level stays the same, for the
                // same unlimited-water behaviour.
                ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
                itemarmor.func_82815_c(itemstack);
                
                event.world.func_175685_c(event.pos, Blocks.field_150383_bp);
                
                event.useBlock = Event.Result.DENY;
            } else if (IMC.fill_up_bucket_from_cauldron && i == 3 && (itemstack.func_77973_b() == Items.field_151133_ar || itemstack.func_77973_b() == IMC.item_wooden_bucket)) {
                // With unlimited water off the cauldron is set to level 0; with it on the level
                // stays 3 and a bucket can be filled repeatedly.
                if (!IMC.cauldrons_have_infinite_water) {
                    cauldron.func_176590_a(event.world, event.pos, event.world.func_180495_p(event.pos), 0);
                }
                
                // A wooden bucket gives the mod's wooden water bucket; any other accepted bucket
                // gives Items.field_151131_as.
                ItemStack itemstack1 = new ItemStack(itemstack.func_77973_b() == IMC.item_wooden_bucket ? IMC.item_wooden_bucket_water : Items.field_151131_as);
                // Unlike the bottle branch there is no field_75098_d check here, so a bucket is
                // always taken.
                --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0) {
                    event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, itemstack1);
                    ((EntityPlayerMP) event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);
                } else if (!event.entityPlayer.field_71071_by.func_70441_a(itemstack1)) {
                    event.world.func_72838_d(new EntityItem(event.world, event.pos.func_177958_n() + 0.5, (event.pos.func_177956_o() + 1.5), event.pos.func_177952_p() + 0.5, itemstack1));
                } else if (event.entityPlayer instanceof EntityPlayerMP) {
                    ((EntityPlayerMP) event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);
                }
                
                // Stops the cauldron's own handling of the bucket after this branch has already
                // swapped it.
                event.useBlock = Event.Result.DENY;
            } else if (i < 3 && itemstack.func_77973_b() == IMC.item_wooden_bucket_water) {
                // The held wooden water bucket is replaced with one empty wooden bucket unless
                // field_75098_d is set.
                if (!event.entityPlayer.field_71075_bZ.field_75098_d) {
                    event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(IMC.item_wooden_bucket));
                }
                
                // Any level below 3 is set straight to 3; useBlock is not denied here, so the
                // cauldron's own handling still runs.
                cauldron.func_176590_a(event.world, event.pos, event.world.func_180495_p(event.pos), 3);
            }
        } else if (IMC.double_doors_open_together && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && doorBlocks.contains(block)) {
            // The lower half's position is the anchor for all further door lookups.
            BlockPos doorLowerPos = event.pos;
            // When the upper half was clicked, func_177977_b moves the anchor one block down.
            if (event.world.func_180495_p(event.pos).func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
                doorLowerPos = doorLowerPos.func_177977_b();
            }
            IBlockState doorLower = event.world.func_180495_p(doorLowerPos);
            IBlockState doorUpper = event.world.func_180495_p(doorLowerPos.func_177984_a());
            // Both halves must be listed door blocks before any property is read from them.
            if (doorBlocks.contains(doorLower.func_177230_c()) && doorBlocks.contains(doorUpper.func_177230_c())) {
                // Facing and open state come from the lower half, hinge side from the upper half,
                // and the partner door is compared on the same halves.
                EnumFacing facing = (EnumFacing) doorLower.func_177229_b(BlockDoor.field_176520_a);
                BlockDoor.EnumHingePosition hinge = (BlockDoor.EnumHingePosition) doorUpper.func_177229_b(BlockDoor.field_176521_M);
                boolean open = (Boolean) doorLower.func_177229_b(BlockDoor.field_176519_b);
                // One of the four horizontal directions from facing.func_176746_e() becomes a unit
                // step; the door's facing is expected to be horizontal for vec to be set.
                Vec3i vec = null; 
                if (facing.func_176746_e() == EnumFacing.NORTH) {
                    vec = new Vec3i(0, 0, -1);
                } else if (facing.func_176746_e() == EnumFacing.SOUTH) {
                    vec = new Vec3i(0, 0, 1);
                } else if (facing.func_176746_e() == EnumFacing.WEST) {
                    vec = new Vec3i(-1, 0, 0);
                } else if (facing.func_176746_e() == EnumFacing.EAST) {
                    vec = new Vec3i(1, 0, 0);
                }
                // A right-hand hinge flips the step; for example a step of (1, 0, 0) becomes (-1,
                // 0, 0), so the search moves to the other side of the door.
                if (hinge == BlockDoor.EnumHingePosition.RIGHT) {
                    vec = new Vec3i(-vec.func_177958_n(), 0, -vec.func_177952_p());
                }
                
                // door2LowerPos is one block from the anchor along that step, where a mirrored
                // partner door would stand.
                BlockPos door2LowerPos = doorLowerPos.func_177971_a(vec);
                
                IBlockState door2Lower = event.world.func_180495_p(door2LowerPos);
                IBlockState door2Upper = event.world.func_180495_p(door2LowerPos.func_177984_a());
                // The partner must also be a listed door with a lower half at that position and an
                // upper half above it.
                if (doorBlocks.contains(door2Lower.func_177230_c()) && doorBlocks.contains(door2Upper.func_177230_c()) && door2Lower.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER && door2Upper.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
                    EnumFacing facing2 = (EnumFacing) door2Lower.func_177229_b(BlockDoor.field_176520_a);
                    BlockDoor.EnumHingePosition hinge2 = (BlockDoor.EnumHingePosition) door2Upper.func_177229_b(BlockDoor.field_176521_M);
                    boolean open2 = (Boolean) door2Lower.func_177229_b(BlockDoor.field_176519_b);
                    
                    // A pair only acts when both face the same way, have opposite hinges and share
                    // the same open state, so two doors already out of step are left alone.
                    if (facing == facing2 && hinge != hinge2 && open == open2) {
                        // The event number sent depends on the current open state, and event.pos
                        // is passed as the position.
                        event.world.func_180498_a(event.entityPlayer, (open ? 1006 : 1003), event.pos, 0);
                        
                        // Each lower half gets its open property cycled through func_177231_a with
                        // flag 2, then func_175704_b is called over the lower and upper positions.
                        event.world.func_180501_a(doorLowerPos, doorLower.func_177231_a(BlockDoor.field_176519_b), 2);
                        event.world.func_175704_b(doorLowerPos, doorLowerPos.func_177984_a());
                        event.world.func_180501_a(door2LowerPos, door2Lower.func_177231_a(BlockDoor.field_176519_b), 2);
                        event.world.func_175704_b(door2LowerPos, door2LowerPos.func_177984_a());
                        
                        // Denying the block use prevents the clicked door from toggling again
                        // after both were switched here.
                        event.useBlock = Event.Result.DENY;
                    }
                }
            }
        } else if (IMC.gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && block == Blocks.field_150388_bm) {
            // meta is the wart's age property; only values below 3 accept an item.
            ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
            int meta = (Integer) (event.world.func_180495_p(event.pos).func_177229_b(BlockNetherWart.field_176486_a));
            
            if (itemstack != null && (itemstack.func_77973_b() == Items.field_151016_H || itemstack.func_77973_b() == Items.field_151064_bs || itemstack.func_77973_b() == Items.field_151065_br) && meta < 3) {
                // Without field_75098_d one item is consumed, and the current slot is cleared if
                // the stack runs out.
                if (!event.entityPlayer.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;

                    if (itemstack.field_77994_a <= 0)
                    {
                        event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, (ItemStack) null);
                    }

                    if (event.entityPlayer instanceof EntityPlayerMP)
                    {
                        ((EntityPlayerMP)event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);
                    }
                }
                
                // Each use adds 2, capped at 3: 0 becomes 2, 1 and 2 become 3.
                meta += 2;
                if (meta > 3) {
                    meta = 3;
                }
                // The new state is built with func_176203_a(meta) and written to the clicked
                // position.
                event.world.func_175656_a(event.pos, Blocks.field_150388_bm.func_176203_a(meta));
                if (!event.world.field_72995_K) {
                    event.world.func_175718_b(2000, event.pos, 4);
                }
                
                // Denying the block use keeps the wart block's own handling from acting on the
                // same click.
                event.useBlock = Event.Result.DENY;
            }
        }
    }
    
    /**
     * Takes over the start of bow use whenever poisoned arrows are on, the player holds something
     * and the inventory has at least one poisoned arrow.
     */
    @SubscribeEvent
    public void onArrowNock(ArrowNockEvent event) {
        if (!IMC.poisoned_arrows) {
            return;
        }
        
        if (event.entityPlayer.func_70694_bm() != null && event.entityPlayer.field_71071_by.func_146028_b(IMC.item_poisoned_arrow)) {
            // The use duration is taken from the held item's func_77626_a(event.result).
            event.entityPlayer.func_71008_a(event.result, event.entityPlayer.func_70694_bm().func_77973_b().func_77626_a(event.result));
            // Cancelling stops the normal nock handling from running after func_71008_a has been
            // called here.
            event.setCanceled(true);
        }
    }
    
    /**
     * Builds and fires the arrow itself when the player has a poisoned arrow, then cancels the
     * event so the bow does not fire a second one.
     */
    @SubscribeEvent
    public void onArrowLoose(ArrowLooseEvent event) {
        if (!IMC.poisoned_arrows) {
            return;
        }
        
        if (event.entityPlayer.field_71071_by.func_146028_b(IMC.item_poisoned_arrow))
        {
            int j = event.charge;
            // When flag is true the shot costs no arrow and the arrow gets field_70251_a 2.
            boolean flag = event.entityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, event.bow) > 0;

            // Charge is scaled to f = c/20 and then (f² + 2f)/3: charge 20 gives 1.0, charge 10
            // gives about 0.42, charge 3 about 0.11.
            float f = (float)j / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;

            // Charges below 3 give f under 0.1 and return without cancelling, so nothing is fired
            // here.
            if ((double)f < 0.1D)
            {
                return;
            }

            // Charges beyond 20 give f above 1; the cap keeps the speed passed below at most 2.0.
            if (f > 1.0F)
            {
                f = 1.0F;
            }

            // The speed argument is f * 2.0, from 0.2 up to 2.0.
            EntityArrow entityarrow = new EntityArrow(event.entity.field_70170_p, event.entityPlayer, f * 2.0F);

            // Only a full draw with f exactly 1.0 gets func_70243_d(true).
            if (f == 1.0F)
            {
                entityarrow.func_70243_d(true);
            }

            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, event.bow);

            if (k > 0)
            {
                // Example: a level of 2 adds 2*0.5 + 0.5 = 1.5 to the arrow's current
                // func_70242_d() value.
                entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)k * 0.5D + 0.5D);
            }

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, event.bow);

            if (l > 0)
            {
                entityarrow.func_70240_a(l);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, event.bow) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            // The bow takes 1 damage per shot whether or not an arrow is consumed.
            event.bow.func_77972_a(1, event.entityPlayer);
            // Pitch is 1/(random*0.4 + 1.2) + f*0.5, so fuller draws sound higher.
            event.entity.field_70170_p.func_72956_a(event.entityPlayer, "random.bow", 1.0F, 1.0F / (event.entityLiving.func_70681_au().nextFloat() * 0.4F + 1.2F) + f * 0.5F);

            if (flag)
            {
                entityarrow.field_70251_a = 2;
            }
            else
            {
                // Without flag one poisoned arrow is removed through func_146026_a, which is the
                // only place this handler consumes ammo.
                event.entityPlayer.field_71071_by.func_146026_a(IMC.item_poisoned_arrow);
            }
            
            // This NBT key is what onEntityLivingHurt looks for to apply the PotionEffect on hit.
            entityarrow.getEntityData().func_74757_a("poisoned_arrow", true);
            // The arrow is built on both sides but only spawned into the world on the server.
            if (!event.entity.field_70170_p.field_72995_K)
            {
                event.entity.field_70170_p.func_72838_d(entityarrow);
            }
            
            // Cancelled only after a successful shot, so the vanilla shot does not also fire.
            event.setCanceled(true);
        }
    }
    
    /**
     * Runs while a player is breaking a block, not once per completed break, so damage can repeat
     * during one attempt.
     */
    @SubscribeEvent
    public void onTryToBreakBlock(PlayerEvent.BreakSpeed event) {
        // Applies only on the server, only to Blocks.field_150434_aF and only with an empty hand;
        // each call deals 1 damage of DamageSource.field_76367_g.
        if (IMC.cacti_hurt_hands && !event.entityPlayer.field_70170_p.field_72995_K && event.state.func_177230_c() == Blocks.field_150434_aF && event.entityPlayer.func_70694_bm() == null) {
            //Only bare hands get hurt
            event.entityPlayer.func_70097_a(DamageSource.field_76367_g, 1);
        }
    }
}
