/*
 * Checks how farm and wild animals turn into each other, how evolution values pass from parents to
 * young, how hurt wild animals turn hostile and calm down, and what they drop. Each test places
 * entities in the field world `w`. When the world refuses a spawn, the replacement appears only
 * after endTick posts a server END tick, and live() then lists what survived. The static flag
 * IMC.animals_genetic_evolution is shared, so the test that clears it restores it in a finally
 * block.
 */
package imc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import imc.common.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Genetic evolution and wild animals, on a server world as the game drives it. */
public class WildAnimalsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts from its own empty
	 * world; false gives a server world, while true gives the client world used at the end of the
	 * first test.
	 */
	World w = new World(false);

	@BeforeClass
	public static void load() {
		// No options are passed, so TestMod writes no config file and the mod runs on its
		// defaults.
		TestMod.load("server");
	}

	<T extends Entity> T at(T e, double x, int age) {
		// Puts the entity at (x, 64, 0.5) with rotation 30 and 10; the first test checks that a
		// converted animal keeps these values.
		e.func_70012_b(x, 64, 0.5, 30, 10);
		// Only ageable entities take an age; a negative age such as -24000 makes a baby.
		if (e instanceof EntityAgeable) ((EntityAgeable) e).func_70873_a(age);
		return e;
	}

	<T extends Entity> T spawn(T e, double x, int age) {
		// Asserts that the world accepted the entity, so use at() alone where a spawn is expected
		// to be refused and replaced.
		assertTrue(w.func_72838_d(at(e, x, age)));
		return e;
	}

	void endTick() {
		// Replacements queued by refused spawns happen only when this END-phase tick is posted, as
		// farmAnimalJoiningAloneTurnsWild shows.
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
	}

	List<Entity> live() {
		List<Entity> l = new ArrayList<Entity>();
		// Entities flagged by field_70128_L are skipped, so an animal that was replaced or killed
		// drops out of the list while it stays in field_72996_f.
		for (Entity e : w.field_72996_f) if (!e.field_70128_L) l.add(e);
		return l;
	}

	<T> T make(Class<T> c) throws Exception {
		// Each class passed here must have a public constructor that takes a World.
		return c.getConstructor(World.class).newInstance(w);
	}

	@Test
	public void farmAnimalJoiningAloneTurnsWild() throws Exception {
		Class<?>[] farm = {EntityCow.class, EntityPig.class, EntitySheep.class, EntityChicken.class};
		Class<?>[] wild = {EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class};
		// The two arrays are read in parallel, so index i pairs each farm animal with its wild
		// form.
		for (int i = 0; i < 4; i++) {
			// A fresh world each round keeps the replacement as the only entity, at index 0.
			w = new World(false);
			EntityAnimal a = at((EntityAnimal) make(farm[i]), 3.5, -100);
			a.func_96094_a("Daisy");
			a.func_70606_j(3);
			// The lone farm animal is refused, and the tick brings in a wild one that keeps its
			// position, rotation, age, name and health and starts at evolution 0.
			assertFalse(w.func_72838_d(a));
			assertTrue(live().isEmpty());
			endTick();
			EntityAnimal b = (EntityAnimal) live().get(0);
			assertSame(wild[i], b.getClass());
			assertEquals(0, ((IWildAnimal) b).getAnimalEvolution());
			assertEquals(3.5, b.field_70165_t, 0);
			assertEquals(30, b.field_70177_z, 0);
			assertEquals(10, b.field_70125_A, 0);
			assertEquals(-100, b.func_70874_b());
			assertEquals("Daisy", b.func_95999_t());
			assertEquals(3, b.func_110143_aJ(), 0);
		}
		// A client world changes nothing.
		w = new World(true);
		// On a client world the cow is accepted and the tick leaves it a farm cow.
		assertTrue(w.func_72838_d(new EntityCow(w)));
		endTick();
		assertSame(EntityCow.class, live().get(0).getClass());
	}

	@Test
	public void breedingAndEvolution() {
		for (int i = 0; i < 2; i++) {
			EntityPig p = new EntityPig(w);
			p.getEntityData().func_74757_a("can_stay", true);
			// Both adults carry can_stay, and the piglet spawned between them inherits the tag.
			spawn(p, i, 6000);
		}
		EntityPig piglet = spawn(new EntityPig(w), 0.5, -24000);
		assertTrue(piglet.getEntityData().func_74767_n("can_stay"));

		EntityWildSheep[] parents = {new EntityWildSheep(w), new EntityWildSheep(w)};
		parents[0].setAnimalEvolution(10);
		parents[1].setAnimalEvolution(30);
		spawn(parents[0], 20, 6000);
		spawn(parents[1], 21, 6000);
		// Seeding the world with 5 and replaying Random(5) predicts the lamb's roll: the parents'
		// 10 and 30 average 20, so a roll of 0 to 14 gives 39 to 53.
		w.field_73012_v = new Random(5);
		// 4 generations: bonus (33 + 20) / 2 = 26, spread 7.
		int expected = 20 + 26 + new Random(5).nextInt(15) - 7;
		EntityWildSheep lamb = spawn(new EntityWildSheep(w), 20.5, -24000);
		assertEquals(expected, lamb.getAnimalEvolution());
		assertEquals(expected, lamb.getEntityData().func_74762_e("animal_evolution"));

		parents[0].setAnimalEvolution(90);
		parents[1].setAnimalEvolution(100);
		// With parents at 90 and 100, the lamb is refused and after the tick becomes a farm sheep
		// that keeps can_stay, age, position and colour.
		EntityWildSheep last = at(new EntityWildSheep(w), 21.5, -24000);
		last.func_175512_b(EnumDyeColor.BROWN);
		assertFalse(w.func_72838_d(last));
		endTick();
		// The replacement is added last, so it is read from the end of the list.
		EntitySheep farm = (EntitySheep) live().get(live().size() - 1);
		assertSame(EntitySheep.class, farm.getClass());
		assertTrue(farm.getEntityData().func_74767_n("can_stay"));
		assertEquals(-24000, farm.func_70874_b());
		assertEquals(21.5, farm.field_70165_t, 0);
		assertEquals(EnumDyeColor.BROWN, farm.func_175509_cj());

		// At x = 60 no parents are near, so the value set before spawning is reset to 0 and the
		// spawn itself succeeds.
		EntityWildSheep alone = at(new EntityWildSheep(w), 60, -24000);
		alone.setAnimalEvolution(50);
		spawn(alone, 60, -24000);
		assertEquals(0, alone.getAnimalEvolution());
	}

	@Test
	public void chickens() {
		EntityEgg egg = new EntityEgg(w);
		egg.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(egg);
		// An egg already lying at the chick's spot gives the chick can_stay.
		assertTrue(spawn(new EntityChicken(w), 0.5, 0).getEntityData().func_74767_n("can_stay"));

		EntityPigZombie baby = new EntityPigZombie(w);
		baby.func_82227_f(true);
		spawn(baby, 10.5, 0);
		// A chicken joining beside a baby pig zombie is refused; after the tick the zombie is dead
		// and a live baby pig zombie rides a new wild chicken jockey.
		assertFalse(w.func_72838_d(at(new EntityChicken(w), 10.8, 0)));
		endTick();
		assertTrue(baby.field_70128_L);
		EntityWildChicken wild = (EntityWildChicken) w.func_72872_a(EntityWildChicken.class, baby.func_174813_aQ()).get(0);
		EntityZombie rider = (EntityZombie) wild.field_70153_n;
		assertSame(EntityPigZombie.class, rider.getClass());
		assertSame(wild, rider.field_70154_o);
		assertTrue(rider.func_70631_g_() && wild.isChickenJockey() && live().contains(rider));

		IMC.animals_genetic_evolution = false;
		try {
			// With the flag off, a wild chicken is refused and replaced by a farm chicken.
			assertFalse(w.func_72838_d(at(new EntityWildChicken(w), 30, 0)));
			endTick();
			assertSame(EntityChicken.class, live().get(live().size() - 1).getClass());
		} finally {
			IMC.animals_genetic_evolution = true;
		}
	}

	@Test
	public void hurtWildAnimalsTurnHostile() throws Exception {
		EntityPlayerMP pl = new EntityPlayerMP(w, "p");
		pl.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151015_O, 5));
		// The cow at 14 is near enough to join the anger, while those at 40 and 41 are not, and
		// the pig is another species.
		EntityWildCow cow = spawn(new EntityWildCow(w), 0, 0), near = spawn(new EntityWildCow(w), 14, 0);
		EntityWildCow calf = spawn(new EntityWildCow(w), 40, -100), far = spawn(new EntityWildCow(w), 41, 0);
		EntityWildPig pig = spawn(new EntityWildPig(w), 1, 0);
		cow.setAnimalEvolution(42);
		// One hit from the player angers both near cows for 80 to 130 ticks; while angry they
		// target the player and refuse the held stack.
		assertTrue(cow.func_70097_a(new EntityDamageSource("player", pl), 1));
		for (EntityWildCow c : new EntityWildCow[] {cow, near}) {
			assertTrue(c.getHostile() >= 80 && c.getHostile() <= 130);
			assertSame(pl, c.getAttackTarget());
			assertFalse(c.func_70085_c(pl));
			assertFalse(c.func_70880_s());
		}
		assertEquals(0, pig.getHostile());
		assertEquals(0, far.getHostile());
		EntityPlayerMP creative = new EntityPlayerMP(w, "c");
		creative.field_71075_bZ.field_75098_d = true;
		far.func_70097_a(new EntityDamageSource("player", creative), 1);
		calf.func_70097_a(new EntityDamageSource("player", pl), 1);
		// A creative attacker, and an attack on a baby, both leave hostility at 0.
		assertEquals(0, far.getHostile() + calf.getHostile());

		float health = pl.func_110143_aJ();
		// An angry cow's attack takes 3 health from the player.
		assertTrue(cow.func_70652_k(pl));
		assertEquals(health - 3, pl.func_110143_aJ(), 0);

		NBTTagCompound nbt = new NBTTagCompound();
		// The NBT round trip must keep both evolution and hostility.
		cow.writeToNBT(nbt);
		EntityWildCow loaded = new EntityWildCow(w);
		loaded.readFromNBT(nbt);
		assertEquals(42, loaded.getAnimalEvolution());
		assertEquals(cow.getHostile(), loaded.getHostile());

		EntityAIWildAnimalPanic panic = null;
		for (EntityAITaskEntry t : cow.field_70714_bg.field_75782_a)
			if (t.action instanceof EntityAIWildAnimalPanic) panic = (EntityAIWildAnimalPanic) t.action;
		assertFalse(panic.func_75250_a());
		// Each update lowers hostility by one, so the player stays the target until the last of
		// these updates; then the target clears and the panic task can start again.
		for (int i = cow.getHostile(); i > 0; i--) {
			assertSame(pl, cow.getAttackTarget());
			cow.func_70071_h_();
		}
		assertEquals(0, cow.getHostile());
		assertNull(cow.getAttackTarget());
		assertTrue(panic.func_75250_a());
		assertTrue(cow.func_70085_c(pl));
		assertTrue(cow.func_70880_s());

		// A calm wild cow still refuses a bucket.
		pl.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar));
		// Even calm, the cow returns false for a bucket, and the bucket stays in the slot.
		assertFalse(far.func_70085_c(pl));
		assertSame(Items.field_151133_ar, pl.field_71071_by.func_70448_g().func_77973_b());

		// A child of two wild animals of a kind is that same wild class.
		for (Class<?> c : new Class<?>[] {EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class})
			assertSame(c, ((EntityAgeable) make(c)).func_90011_a((EntityAgeable) make(c)).getClass());
	}

	@Test
	public void wildSheepAndPigs() {
		EntityPlayerMP pl = new EntityPlayerMP(w, "p");
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		pl.field_71071_by.func_70299_a(0, shears);
		EntityWildSheep sheep = spawn(new EntityWildSheep(w), 0, 0);
		sheep.func_175512_b(EnumDyeColor.LIME);
		// Forge shearing is refused, so wool comes only from interaction, which also damages the
		// shears by 1.
		assertFalse(sheep.isShearable(shears, w, sheep.func_180425_c()));
		sheep.field_70146_Z = BlocksAndWorldTest.fixed(0); // the 1-in-3 anger roll comes up
		sheep.func_70085_c(pl);
		assertTrue(sheep.getHostile() > 0);
		assertTrue(sheep.func_70892_o());
		assertEquals(1, shears.func_77960_j());
		// The player was never added to the world, so index 1 is the first entity after the sheep:
		// its lime wool.
		ItemStack wool = ((EntityItem) live().get(1)).func_92059_d();
		assertSame(Item.func_150898_a(Blocks.field_150325_L), wool.func_77973_b());
		assertEquals(EnumDyeColor.LIME.func_176765_a(), wool.func_77960_j());
		pl.field_71075_bZ.field_75098_d = true; // a creative player's shears don't wear
		EntityWildSheep other = spawn(new EntityWildSheep(w), 2, 0);
		other.func_70085_c(pl);
		assertTrue(other.func_70892_o());
		assertEquals(1, shears.func_77960_j());

		EntityWildSheep red = new EntityWildSheep(w), yellow = new EntityWildSheep(w), blue = new EntityWildSheep(w);
		red.func_175512_b(EnumDyeColor.RED);
		yellow.func_175512_b(EnumDyeColor.YELLOW);
		blue.func_175512_b(EnumDyeColor.BLUE);
		// The stand-in's crafting list holds vanilla's two-dye mixes (red and yellow make orange).
		assertEquals(EnumDyeColor.ORANGE, ((EntitySheep) red.func_90011_a(yellow)).func_175509_cj());
		// Replaying seed 3 predicts which parent's colour the child takes when the two dyes have
		// no mix.
		w.field_73012_v = new Random(3);
		EnumDyeColor one = new Random(3).nextBoolean() ? EnumDyeColor.YELLOW : EnumDyeColor.BLUE;
		assertEquals(one, ((EntitySheep) yellow.func_90011_a(blue)).func_175509_cj());

		EntityWildPig pig = spawn(new EntityWildPig(w), 5, 0);
		pig.func_70900_e(true);
		// A saddled wild pig loses its saddle on its first update, and the dropped item is the
		// newest entity.
		pig.func_70071_h_();
		assertFalse(pig.func_70901_n());
		assertSame(Items.field_151141_av, ((EntityItem) live().get(live().size() - 1)).func_92059_d().func_77973_b());
	}

	@Test
	public void drops() {
		// Each row lists an animal and the only two items it may drop.
		Object[][] cases = {{new EntityWildCow(w), Items.field_151116_aA, Items.field_151083_be},
				{new EntityWildPig(w), Items.field_151141_av, Items.field_151157_am},
				{new EntityWildChicken(w), Items.field_151008_G, Items.field_151077_bg},
				{new EntityWildSheep(w), Item.func_150898_a(Blocks.field_150325_L), Items.field_179557_bn}};
		for (Object[] c : cases) {
			EntityAnimal a = spawn((EntityAnimal) c[0], 0, 0);
			if (a instanceof EntityPig) ((EntityPig) a).func_70900_e(true);
			a.func_70015_d(5);
			a.field_70146_Z = new Random(2);
			int before = live().size();
			a.func_70097_a(DamageSource.field_76367_g, 100);
			// The dead animal leaves live(), so the items it dropped start at index before - 1.
			List<Entity> items = live().subList(before - 1, live().size());
			assertFalse(items.isEmpty());
			for (Entity e : items) {
				Item item = ((EntityItem) e).func_92059_d().func_77973_b();
				assertTrue(item == c[1] || item == c[2]);
			}
		}
		// Killed by a player holding a Looting III sword, wild cows drop more than looting 0's 2 + 3 at most.
		EntityPlayerMP p = new EntityPlayerMP(w, "p");
		ItemStack sword = new ItemStack(Items.field_151010_B);
		sword.func_77966_a(Enchantment.field_77335_o, 3);
		p.func_70062_b(0, sword);
		Random r = new Random(2);
		int most = 0;
		// Ten cows share one seeded Random so the result repeats; they are never spawned, so
		// growth of field_72996_f counts only the items each death drops.
		for (int n = 0; n < 10; n++) {
			EntityWildCow cow = new EntityWildCow(w);
			cow.field_70146_Z = r;
			int before = w.field_72996_f.size();
			cow.func_70097_a(new EntityDamageSource("player", p), 100);
			most = Math.max(most, w.field_72996_f.size() - before);
		}
		assertTrue(most > 5);
	}
}
