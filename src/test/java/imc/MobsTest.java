/*
 * Tests the mod's Forge event handlers for mobs in one shared server world, with the mod loaded
 * once with its chance options at 100 so random effects always happen. Helpers post events on the
 * Forge bus and read back what the handlers changed: items spawned into the world, stacks in a
 * drops list, a shot arrow, potion effects or entity data. Tests share the world and static mod
 * options, so helpers clear the entity list before reading, and one test changes the horse meat
 * bounds for the rest of the run. Tests seed an entity's Random or loop until an outcome appears
 * wherever a handler still rolls.
 */
package imc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import imc.common.IMC;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;

/** Poisoned arrows, horse and squid meat, spawn tweaks, deaths, drops and living updates: the game's events posted for mobs in a server world, chances set to 100. */
public class MobsTest {
	/**
	 * Shared by every test; entities pile up in it unless a helper clears the list, so reads go
	 * through items() or shoot(), which clear first or after.
	 */
	static World w = new World(false);

	@BeforeClass
	public static void load() {
		// Each option is "Category:key=value"; chances at 100 make spawn, drop and potion handlers
		// fire every time, and the feather rarity of 3 gives the 2 or 3 tick feather timer seen in
		// livingUpdates.
		TestMod.load("server", "Mobs and drops:potion_effect_on_mob_chance=100", "Mobs and drops:charged_creeper_spawn_chance=100",
				"Mobs and drops:mob_drop_skull_chance=100", "Mobs and drops:retrieve_arrow_chance=100",
				"Mobs and drops:creeper_drop_tnt_chance=100", "Mobs and drops:spider_drop_cobweb_chance=100",
				"New items and crafts:wither_skeleton_drop_obsidian_sword_chance=100",
				"Farming and breeding:animals_genetic_evolution=false", "Farming and breeding:chicken_feather_rarity=3");
	}

	static boolean post(net.minecraftforge.fml.common.eventhandler.Event e) {
		// Returns true when a handler cancelled the event; tests use this to see whether the mod
		// took over an action.
		return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);
	}

	/** The stacks lying in the world, taken away. */
	static List<ItemStack> items() {
		// Collects and then clears, so each call sees only what was spawned since the previous
		// call.
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem) l.add(((EntityItem) e).func_92059_d());
		w.field_72996_f.clear();
		return l;
	}

	static List<ItemStack> die(EntityLivingBase mob) {
		// Death events use one fixed damage source, so drops depend only on the mob and its state.
		post(new LivingDeathEvent(mob, DamageSource.field_76376_m));
		return items();
	}

	static List<ItemStack> drops(EntityLivingBase mob, DamageSource src, ItemStack... stacks) {
		// The items are not added to the world: handlers edit this list or its stacks in place,
		// and the stacks are read back from the same list. The 0 and true are the looting level
		// and the recently-hit flag.
		ArrayList<EntityItem> l = new ArrayList<EntityItem>();
		for (ItemStack s : stacks) l.add(new EntityItem(w, 0, 0, 0, s));
		post(new LivingDropsEvent(mob, src, l, 0, true));
		List<ItemStack> r = new ArrayList<ItemStack>();
		for (EntityItem e : l) r.add(e.func_92059_d());
		return r;
	}

	static EntityPlayerMP player(ItemStack held) {
		EntityPlayerMP p = new EntityPlayerMP(w, "Steve");
		// The held stack goes in main inventory slot 0; poisoned arrows are put in slot 5
		// separately by the tests.
		p.field_71071_by.mainInventory[0] = held;
		return p;
	}

	static EntityArrow shoot(EntityPlayerMP p, ItemStack bow, int charge) {
		w.field_72996_f.clear();
		// The loose event must be cancelled, meaning the mod fired the arrow itself; after the
		// clear, the arrow is the only and first entity.
		assertTrue(post(new ArrowLooseEvent(p, bow, charge)));
		return (EntityArrow) w.field_72996_f.get(0);
	}

	@Test
	public void poisonedArrows() {
		// Eight arrows around one other item give eight poisoned arrows.
		ItemStack made = TestMod.craft("AAA", "AEA", "AAA", 'A', Items.field_151032_g, 'E', Items.field_151070_bp);
		assertEquals(IMC.item_poisoned_arrow, made.func_77973_b());
		assertEquals(8, made.field_77994_a);

		ItemStack bow = new ItemStack(Items.field_151031_f);
		EntityPlayerMP p = player(bow);
		// With no poisoned arrows carried, nocking is left to the game and nothing is in use; once
		// two are in slot 5 the handler cancels it and starts using the bow for 72000 ticks.
		assertFalse(post(new ArrowNockEvent(p, bow)));
		assertNull(p.getItemInUse());
		p.field_71071_by.mainInventory[5] = new ItemStack(IMC.item_poisoned_arrow, 2);
		assertTrue(post(new ArrowNockEvent(p, bow)));
		assertSame(bow, p.getItemInUse());
		assertEquals(72000, p.getItemInUseCount());

		// A charge of 20 gives a critical arrow tagged "poisoned_arrow", with field_70251_a at 1,
		// and uses one of the two arrows.
		EntityArrow arrow = shoot(p, bow, 20);
		assertTrue(arrow.getIsCritical());
		assertTrue(arrow.getEntityData().func_74767_n("poisoned_arrow"));
		assertEquals(1, arrow.field_70251_a);
		assertEquals(1, p.field_71071_by.mainInventory[5].field_77994_a);

		EntityZombie z = new EntityZombie(w);
		post(new LivingHurtEvent(z, new EntityDamageSourceIndirect("arrow", arrow, p), 2));
		// A hit by a tagged arrow adds the effect under key 19 for 20 × 6 = 120 ticks.
		assertEquals(20 * 6, z.activePotionsMap.get(19).func_76459_b());

		WeightedRandomChestContent loot = null;
		for (WeightedRandomChestContent c : ChestGenHooks.getItems("pyramidJungleDispenser", w.field_73012_v))
			if (c.theItemId.func_77973_b() == IMC.item_poisoned_arrow) loot = c;
		// Poisoned arrows must be in the jungle dispenser loot with stack size 2 to 7 and weight
		// 20.
		assertEquals(Arrays.asList(2, 7, 20), Arrays.asList(loot.minStackSize, loot.maxStackSize, loot.itemWeight));

		BlockPos pos = new BlockPos(0, 64, 0);
		w.func_175656_a(pos, new BlockDispenser().func_176203_a(5));
		w.field_72996_f.clear();
		ItemStack stack = new ItemStack(IMC.item_poisoned_arrow, 3);
		// The dispenser behaviour registered for poisoned arrows spawns a tagged arrow moving
		// toward positive x and takes one from the stack, 3 to 2.
		BlockDispenser.field_149943_a.func_82594_a(IMC.item_poisoned_arrow).func_82482_a(new BlockSourceImpl(w, pos), stack);
		arrow = (EntityArrow) w.field_72996_f.get(0);
		assertTrue(arrow.getEntityData().func_74767_n("poisoned_arrow"));
		assertEquals(1, arrow.field_70251_a);
		assertTrue(arrow.field_70159_w > 0);
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void bowCasesAndEnchantments() {
		ItemStack bow = new ItemStack(Items.field_151031_f);
		EntityPlayerMP p = player(bow);
		p.field_71071_by.mainInventory[5] = new ItemStack(IMC.item_poisoned_arrow, 1);
		w.field_72996_f.clear();
		// A charge of 1 is too weak: the event is not cancelled and no arrow appears.
		assertFalse(post(new ArrowLooseEvent(p, bow, 1)));
		assertTrue(w.field_72996_f.isEmpty());

		bow.func_77966_a(Enchantment.field_77342_w, 1);
		bow.func_77966_a(Enchantment.field_77345_t, 2);
		bow.func_77966_a(Enchantment.field_77344_u, 1);
		bow.func_77966_a(Enchantment.field_77343_v, 1);
		// With the four enchantments added, a charge of 10 gives a non-critical arrow with
		// field_70251_a at 2, damage 3.5, knockback 1, already burning; no arrow is used and the
		// bow takes 1 damage.
		EntityArrow arrow = shoot(p, bow, 10);
		assertFalse(arrow.getIsCritical());
		assertEquals(2, arrow.field_70251_a);
		assertEquals(1, p.field_71071_by.mainInventory[5].field_77994_a);
		assertEquals(3.5, arrow.func_70242_d(), 1e-9);
		assertEquals(1, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70027_ad());
		assertEquals(1, bow.func_77952_i());

		// In creative mode even an unenchanted bow at full charge gives field_70251_a 2 and leaves
		// the carried arrow count at 1.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(2, shoot(p, new ItemStack(Items.field_151031_f), 20).field_70251_a);
		assertEquals(1, p.field_71071_by.mainInventory[5].field_77994_a);
	}

	@Test
	public void horseAndSquidMeat() {
		EntityHorse horse = new EntityHorse(w);
		List<ItemStack> d = die(horse);
		assertEquals(IMC.item_raw_horse, d.get(0).func_77973_b());
		// An adult horse drops 1 to 3 raw horse meat; with age set to -24000 the same horse drops
		// nothing.
		assertTrue(d.get(0).field_77994_a >= 1 && d.get(0).field_77994_a <= 3);
		horse.func_70873_a(-24000);
		assertTrue(die(horse).isEmpty());
		assertEquals(IMC.item_raw_squid, die(new EntitySquid(w)).get(0).func_77973_b());
		// These bounds stay changed for the rest of the run; with the minimum above the maximum a
		// horse drops exactly 3.
		IMC.horse_meat_drop_min = 5;
		IMC.horse_meat_drop_max = 2;
		assertEquals(3, die(new EntityHorse(w)).get(0).field_77994_a);
		assertEquals(IMC.item_cooked_horse, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(IMC.item_raw_horse)).func_77973_b());
		assertEquals(IMC.item_cooked_squid, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(IMC.item_raw_squid)).func_77973_b());
	}

	@Test
	public void spawnTweaks() {
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		// A zombie joining the world gets one effect with an id among 1, 5, 10 and 11 lasting
		// 72000 ticks; the same zombie joining again gets none.
		PotionEffect e = z.activePotionsMap.values().iterator().next();
		assertTrue(Arrays.asList(1, 5, 10, 11).contains(e.func_76456_a()));
		assertEquals(72000, e.func_76459_b());
		z.activePotionsMap.clear();
		w.func_72838_d(z);
		assertTrue(z.activePotionsMap.isEmpty());

		EntityCreeper c = new EntityCreeper(w);
		w.func_72838_d(c);
		// At a charged-creeper chance of 100 every creeper joins powered.
		assertTrue(c.getPowered());
		z = new EntityZombie(w);
		z.func_82227_f(true);
		w.func_72838_d(z);
		// With func_82227_f(true), a zombie's attack attribute becomes 1.5 and a pig zombie's 2.5.
		assertEquals(1.5, z.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);
		z = new EntityPigZombie(w);
		z.func_82227_f(true);
		w.func_72838_d(z);
		assertEquals(2.5, z.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);

		EntityPig pig = new EntityPig(w);
		w.func_72838_d(pig);
		HashSet<Item> tempt = new HashSet<Item>();
		for (EntityAITasks.EntityAITaskEntry t : pig.field_70714_bg.field_75782_a)
			if (t.action instanceof EntityAITempt) tempt.add(((EntityAITempt) t.action).temptItem);
		// A pig that joins must be tempted by exactly these four items.
		assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151174_bG, Items.field_151034_e, Items.field_151127_ba, Items.field_151025_P)), tempt);

		ItemStack apples = new ItemStack(Items.field_151034_e, 2);
		EntityPlayerMP p = player(apples);
		EntityPig piglet = new EntityPig(w);
		piglet.func_70873_a(-24000);
		// Feeding a pig aged -24000 is left to the game; an adult is fed by the handler, which
		// puts it in love and takes one apple, 2 to 1.
		assertFalse(post(new EntityInteractEvent(p, piglet)));
		assertTrue(post(new EntityInteractEvent(p, pig)));
		assertTrue(pig.func_70880_s());
		assertEquals(1, apples.field_77994_a);
		// A pig already in love is not fed again; in creative mode a fresh pig is fed without
		// using an apple.
		assertFalse(post(new EntityInteractEvent(p, pig)));
		p.field_71075_bZ.field_75098_d = true;
		assertTrue(post(new EntityInteractEvent(p, new EntityPig(w))));
		assertEquals(1, apples.field_77994_a);
	}

	@Test
	public void deathDrops() {
		EntityZombie z = new EntityZombie(w);
		EntityPlayerMP p = player(null);
		EntityArrow kept = new EntityArrow(w, p, 1F), free = new EntityArrow(w, p, 1F);
		free.field_70251_a = 2;
		// Only arrows whose field_70251_a is not 2 are counted, once per hit, so the zombie drops
		// 2 arrows, followed by a stack of meta 2.
		for (EntityArrow a : new EntityArrow[] { kept, kept, free })
			post(new LivingHurtEvent(z, new EntityDamageSourceIndirect("arrow", a, p), 2));
		List<ItemStack> d = die(z);
		assertEquals(Items.field_151032_g, d.get(0).func_77973_b());
		assertEquals(2, d.get(0).field_77994_a);
		assertEquals(2, d.get(1).func_77952_i());

		// A bat drops a single item and a wolf 1 or 2.
		assertEquals(1, die(new EntityBat(w)).get(0).field_77994_a);
		int n = die(new EntityWolf(w)).get(0).field_77994_a;
		assertTrue(n == 1 || n == 2);
		List<Integer> kinds = Arrays.asList(1, 2, 3, 5, 6, 9, 13);
		int potions = 0;
		// Witches roll, so 30 deaths are tried: each drops at most two stacks with metas from the
		// list, and at least one stack must appear overall.
		for (int i = 0; i < 30; i++) {
			d = die(new EntityWitch(w));
			assertTrue(d.size() <= 2);
			for (ItemStack s : d) assertTrue(kinds.contains(s.func_77952_i()));
			potions += d.size();
		}
		assertTrue(potions > 0);

		// A skeleton drops a meta 0 stack, a type 1 skeleton and a pig zombie drop nothing on
		// death, and a creeper drops meta 4.
		assertEquals(0, die(new EntitySkeleton(w)).get(0).func_77952_i());
		EntitySkeleton wither = new EntitySkeleton(w);
		wither.func_82201_a(1);
		assertTrue(die(wither).isEmpty());
		assertTrue(die(new EntityPigZombie(w)).isEmpty());
		assertEquals(4, die(new EntityCreeper(w)).get(0).func_77952_i());
		// A killed player drops a meta 3 stack tagged with its name under "SkullOwner".
		ItemStack head = die(p).get(0);
		assertEquals(3, head.func_77952_i());
		assertEquals("Steve", head.func_77978_p().func_74779_i("SkullOwner"));
	}

	@Test
	public void dropChanges() {
		DamageSource src = DamageSource.field_76376_m;
		// A plain zombie's meta 30 stack comes out below 16 and the bow at 0; a zombie with
		// persistence required, or a player, keeps 30.
		List<ItemStack> d = drops(new EntityZombie(w), src, new ItemStack(Items.field_151010_B, 1, 30), new ItemStack(Items.field_151031_f));
		assertTrue(d.get(0).func_77952_i() < 16);
		assertEquals(0, d.get(1).func_77952_i());
		EntityZombie looter = new EntityZombie(w);
		looter.persistenceRequired = true;
		assertEquals(30, drops(looter, src, new ItemStack(Items.field_151010_B, 1, 30)).get(0).func_77952_i());
		assertEquals(30, drops(player(null), src, new ItemStack(Items.field_151010_B, 1, 30)).get(0).func_77952_i());

		// An enderman gets an item added even to an empty list.
		assertEquals(Items.field_151079_bi, drops(new EntityEnderman(w), src).get(0).func_77973_b());
		// The creeper's two stacks are replaced by a single TNT item, and the spider's stack by
		// cobweb.
		d = drops(new EntityCreeper(w), src, new ItemStack(Items.field_151016_H, 2));
		assertEquals(1, d.size());
		assertEquals(Item.func_150898_a(Blocks.field_150335_W), d.get(0).func_77973_b());
		d = drops(new EntitySpider(w), src, new ItemStack(Items.field_151007_F));
		assertEquals(Item.func_150898_a(Blocks.field_150321_G), d.get(0).func_77973_b());
		EntitySkeleton wither = new EntitySkeleton(w);
		wither.func_82201_a(1);
		// A type 1 skeleton's obsidian sword stays second in the list with damage under half its
		// maximum.
		d = drops(wither, src, new ItemStack(IMC.item_obsidian_sword), new ItemStack(Items.field_151055_y));
		assertEquals(2, d.size());
		assertEquals(IMC.item_obsidian_sword, d.get(1).func_77973_b());
		assertTrue(d.get(1).func_77952_i() < IMC.item_obsidian_sword.func_77612_l() / 2);
		// A pig zombie's three field_151078_bh become three field_151157_am.
		d = drops(new EntityPigZombie(w), src, new ItemStack(Items.field_151078_bh, 3));
		assertEquals(Items.field_151157_am, d.get(0).func_77973_b());
		assertEquals(3, d.get(0).field_77994_a);

		DamageSource fireball = new EntityDamageSourceIndirect("fireball", new EntitySmallFireball(w), null);
		// For damage from a small fireball, the pig's two field_151147_al become two
		// field_151157_am while the other stack is left as is.
		d = drops(new EntityPig(w), fireball, new ItemStack(Items.field_151147_al, 2), new ItemStack(Items.field_151116_aA));
		assertEquals(Items.field_151157_am, d.get(0).func_77973_b());
		assertEquals(2, d.get(0).field_77994_a);
		assertEquals(Items.field_151116_aA, d.get(1).func_77973_b());
	}

	@Test
	public void livingUpdates() {
		EntityZombie baby = new EntityZombie(w);
		baby.func_82227_f(true);
		baby.func_70107_b(-0.5, 70, 10); // open sky over x = -1, a block over x = 0
		BlockPos roof = new BlockPos(0, 80, 10);
		w.func_175656_a(roof, Blocks.field_150348_b.func_176223_P());
		// The seeded Random makes the burn roll repeatable; the loop stops at the first update
		// that sets the zombie on fire.
		baby.field_70146_Z = new Random(8);
		for (int i = 0; i < 1000 && !baby.func_70027_ad(); i++) post(new LivingEvent.LivingUpdateEvent(baby));
		assertTrue(baby.func_70027_ad());
		// The roof is removed so the later zombie at x 10 stands under open sky.
		w.func_175698_g(roof);
		baby = new EntityZombie(w);
		baby.func_82227_f(true);
		baby.func_70107_b(10, 70, 10);
		// The helmet starts one below its maximum damage; updates run until it leaves the head,
		// the zombie never burns meanwhile, and the damage ends at the maximum.
		ItemStack helmet = new ItemStack(Items.field_151020_U, 1, Items.field_151020_U.func_77612_l() - 1);
		baby.func_70062_b(4, helmet);
		for (int i = 0; i < 2000 && baby.func_71124_b(4) != null; i++) {
			post(new LivingEvent.LivingUpdateEvent(baby));
			assertFalse(baby.func_70027_ad());
		}
		assertNull(baby.func_71124_b(4));
		assertEquals(helmet.func_77958_k(), helmet.func_77952_i());

		EntityChicken chicken = new EntityChicken(w);
		w.field_72996_f.clear();
		post(new LivingEvent.LivingUpdateEvent(chicken));
		// The first update stores a feather timer of 2 or 3; after t - 1 more updates nothing has
		// dropped, and the next drops a feather and restarts the timer at 2 or more.
		int t = chicken.getEntityData().func_74762_e("time_until_next_feather");
		assertTrue(t == 2 || t == 3);
		for (int i = 1; i < t; i++) post(new LivingEvent.LivingUpdateEvent(chicken));
		assertTrue(items().isEmpty());
		post(new LivingEvent.LivingUpdateEvent(chicken));
		assertEquals(Items.field_151008_G, items().get(0).func_77973_b());
		assertTrue(chicken.getEntityData().func_74762_e("time_until_next_feather") >= 2);

		EntitySkeleton wither = new EntitySkeleton(w);
		wither.func_82201_a(1);
		// A type 1 skeleton holding field_151052_q has it swapped for the obsidian sword on its
		// next update.
		wither.func_70062_b(0, new ItemStack(Items.field_151052_q));
		post(new LivingEvent.LivingUpdateEvent(wither));
		assertEquals(IMC.item_obsidian_sword, wither.func_70694_bm().func_77973_b());
	}
}
