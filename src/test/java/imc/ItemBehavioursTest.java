/*
 * Tests five IMC items in a small world with one block at GROUND: the time scepter, presents,
 * coloured flower pots, the mob spawner item and the wooden bucket. Helpers build that world,
 * place a player over GROUND, right-click GROUND's top face, craft from nine slots in row order,
 * look up a recipe by class and list live entities. Some tests change static IMC flags such as
 * time_scepter and set them back, since every test shares them. Drops are read through all(), so
 * entities left from earlier steps in the same world stay in the list.
 */
package imc;

import static org.junit.Assert.*;

import java.util.*;

import imc.common.*;
import net.minecraft.block.*;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.*;
import org.junit.*;

/** Time scepter, presents, coloured flower pots, mob spawner item, wooden bucket. */
public class ItemBehavioursTest {
	/**
	 * Blocks placed by use() on GROUND's top face land at ABOVE, which func_177984_a derives from
	 * GROUND.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0), ABOVE = GROUND.func_177984_a();

	@BeforeClass
	public static void load() {
		TestMod.load("server");
	}

	static World world() {
		World w = new World(false);
		// GROUND gets a field_150348_b block, so right-clicks have a face to hit and placements
		// land at ABOVE.
		w.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return w;
	}

	/** A player standing over GROUND, looking straight down, holding the stack. */
	static EntityPlayer player(World w, ItemStack held) {
		EntityPlayer p = new EntityPlayerMP(w, "Steve");
		// Slot 0 is the one later tests read back with func_70448_g as the held stack.
		p.func_70012_b(0.5, 65, 0.5, 0, 90);
		p.field_71071_by.func_70299_a(0, held);
		return p;
	}

	/** Right-click on the top face of pos with the stack. */
	static boolean use(ItemStack st, EntityPlayer p, World w, BlockPos pos) {
		// The hit point 0.5, 1, 0.5 is the centre of the top face.
		return st.func_77973_b().func_180614_a(st, p, w, pos, EnumFacing.UP, 0.5f, 1, 0.5f);
	}

	/**
	 * grid must hold at least nine entries in row order: an Item becomes a stack of one, an
	 * ItemStack is used as it is and null leaves the slot empty; fewer entries throw, and matching
	 * gets a null world.
	 */
	static ItemStack craft(Object... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			inv.func_70299_a(i, grid[i] instanceof Item ? new ItemStack((Item) grid[i]) : (ItemStack) grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, null);
	}

	/**
	 * Returns the first registered recipe of that class and fails the test if there is none.
	 */
	static IRecipe recipe(Class<?> c) {
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (c.isInstance(r)) return r;
		throw new AssertionError(c + " not registered");
	}

	/**
	 * Keeps only entities of class c whose field_70128_L is false, the flag the scepter test
	 * expects on an animal it replaces, so replaced entities are not counted.
	 */
	static <T> List<T> all(World w, Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Entity e : w.field_72996_f)
			if (c.isInstance(e) && !e.field_70128_L) l.add(c.cast(e));
		return l;
	}

	@Test
	public void timeScepterResetsAgeAndTamesWildAnimals() {
		World w = world();
		ItemStack scepter = new ItemStack(IMC.item_time_scepter);
		EntityPlayer p = player(w, scepter);
		EntityCow cow = new EntityCow(w);
		// The cow's age is 6000; a stick as the stack, or time_scepter set false, makes the call
		// return false, and with the flag back on it returns true and the age becomes 0.
		cow.func_70873_a(6000);
		assertFalse(IMC.item_time_scepter.func_111207_a(new ItemStack(Items.field_151055_y), p, cow));
		IMC.time_scepter = false;
		assertFalse(IMC.item_time_scepter.func_111207_a(scepter, p, cow));
		IMC.time_scepter = true;
		assertTrue(IMC.item_time_scepter.func_111207_a(scepter, p, cow));
		assertEquals(0, cow.func_70874_b());

		EntityWildCow wild = new EntityWildCow(w);
		// Position, rotation, age, name and health are set so that each can be checked on the
		// replacement.
		wild.func_70012_b(3, 64, 4, 90, 10);
		wild.func_70873_a(-2000);
		wild.func_96094_a("Bessie");
		wild.func_70606_j(5);
		w.func_72838_d(wild);
		assertTrue(IMC.item_time_scepter.onLeftClickEntity(scepter, p, wild));
		// The wild cow is flagged field_70128_L, and a plain EntityCow takes its place with x 3,
		// yaw 90, age -2000, the same name, health 5 and can_stay set in its entity data.
		assertTrue(wild.field_70128_L);
		EntityCow tame = all(w, EntityCow.class).get(0);
		assertFalse(tame instanceof IWildAnimal);
		assertEquals(3, tame.field_70165_t, 0);
		assertEquals(90, tame.field_70177_z, 0);
		assertEquals(-2000, tame.func_70874_b());
		assertEquals("Bessie", tame.func_95999_t());
		assertEquals(5, tame.func_110143_aJ(), 0);
		assertTrue(tame.getEntityData().func_74767_n("can_stay"));

		EntityWildSheep sheep = new EntityWildSheep(w);
		sheep.func_175512_b(EnumDyeColor.BROWN);
		w.func_72838_d(sheep);
		IMC.item_time_scepter.onLeftClickEntity(scepter, p, sheep);
		// The replacement sheep keeps the brown colour.
		assertEquals(EnumDyeColor.BROWN, all(w, EntitySheep.class).get(0).func_175509_cj());

		// In a World built with true the call still returns true, but the wild cow is kept.
		EntityWildCow other = new EntityWildCow(new World(true));
		assertTrue(IMC.item_time_scepter.onLeftClickEntity(scepter, p, other));
		assertFalse(other.field_70128_L);
	}

	@Test
	public void presentWrapsPlacesAndDrops() {
		Item s = Items.field_151007_F, pa = Items.field_151121_aF;
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 5);
		// Paper at the sides and below, with the string above the diamonds, gives a present;
		// moving the string to a corner gives nothing.
		ItemStack present = craft(null, s, null, pa, diamonds, pa, null, pa, null);
		assertEquals(IMC.item_present, present.func_77973_b());
		assertNull(craft(s, null, null, pa, diamonds, pa, null, pa, null));
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(4, diamonds);
		// func_179532_b returns null at slot 4 and also empties that slot, so the whole stack of
		// five leaves the grid with the present.
		assertNull(recipe(RecipePresents.class).func_179532_b(grid)[4]);
		assertNull(grid.func_70301_a(4));

		World w = world();
		EntityPlayer p = player(w, present);
		// Using the present returns the same stack with a use count of 10; finishing gives back
		// the five diamonds, while a present with no tag gives null.
		assertSame(present, present.func_77973_b().func_77659_a(present, w, p));
		assertEquals(10, p.getItemInUseCount());
		ItemStack back = present.func_77973_b().func_77654_b(present, w, p);
		assertTrue(diamonds.func_77969_a(back) && back.field_77994_a == 5);
		assertNull(IMC.item_present.func_77654_b(new ItemStack(IMC.item_present), w, p));

		// Placing puts the present block at ABOVE, and its tile entity holds the stack's tag
		// through a save and reload, through an update packet and in the picked block.
		assertTrue(use(present, p, w, GROUND));
		assertEquals(IMC.block_present, w.func_180495_p(ABOVE).func_177230_c());
		TileEntityPresent te = (TileEntityPresent) w.func_175625_s(ABOVE);
		NBTTagCompound data = present.func_77978_p();
		assertEquals(data, te.getPresentData());
		NBTTagCompound saved = new NBTTagCompound();
		te.func_145841_b(saved);
		assertEquals(data, ((TileEntityPresent) TileEntity.createAndLoadEntity(saved)).getPresentData());
		te = new TileEntityPresent();
		te.onDataPacket(null, (S35PacketUpdateTileEntity) w.func_175625_s(ABOVE).func_145844_m());
		assertEquals(data, te.getPresentData());
		assertEquals(data, IMC.block_present.getPickBlock(null, w, ABOVE).func_77978_p());
		// a present has no full top to stand on
		ItemStack another = new ItemStack(IMC.item_present);
		assertFalse(use(another, p, w, ABOVE));

		w.func_175698_g(ABOVE);
		// Breaking the block drops an item carrying that tag.
		assertEquals(data, all(w, EntityItem.class).get(0).func_92059_d().func_77978_p());

		// without data nothing drops; with data it drops when the block below goes
		w = world();
		use(another, p, w, GROUND);
		w.func_175698_g(ABOVE);
		assertTrue(all(w, EntityItem.class).isEmpty());
		// The size is set to 1 so the stack can be placed once more, whatever the earlier
		// placement left.
		present.field_77994_a = 1;
		use(present, p, w, GROUND);
		w.func_175698_g(GROUND);
		assertEquals(data, all(w, EntityItem.class).get(0).func_92059_d().func_77978_p());
	}

	@Test
	public void colouredFlowerPots() {
		// Each dye metadata from 0 to 15 with a field_151162_bE gives a coloured pot of that
		// metadata.
		for (int i = 0; i < 16; i++) {
			ItemStack pot = craft(Items.field_151162_bE, new ItemStack(Items.field_151100_aR, 1, i), null, null, null, null, null, null, null);
			assertEquals(IMC.item_colored_flower_pot, pot.func_77973_b());
			assertEquals(i, pot.func_77952_i());
		}
		World w = world();
		ItemStack pot = new ItemStack(IMC.item_colored_flower_pot, 3, 5);
		EntityPlayer p = player(w, pot);
		// Metadata 5 on the stack becomes colour 5 in the tile entity, stored under "color", kept
		// through a reload and returned as the metadata of the dropped item.
		assertTrue(use(pot, p, w, GROUND));
		assertEquals(IMC.block_colored_flower_pot, w.func_180495_p(ABOVE).func_177230_c());
		NBTTagCompound saved = new NBTTagCompound();
		w.func_175625_s(ABOVE).func_145841_b(saved);
		assertEquals(5, saved.func_74762_e("color"));
		assertEquals(5, ((TileEntityColoredFlowerPot) TileEntity.createAndLoadEntity(saved)).getColor());
		w.func_175698_g(ABOVE);
		ItemStack drop = all(w, EntityItem.class).get(0).func_92059_d();
		assertEquals(IMC.item_colored_flower_pot, drop.func_77973_b());
		assertEquals(5, drop.func_77952_i());
		// A planted red pot gives one red pot and its plant.
		w.func_175656_a(ABOVE, IMC.block_colored_flower_pot.func_176223_P());
		TileEntityColoredFlowerPot planted = new TileEntityColoredFlowerPot(Item.func_150898_a(Blocks.field_150345_g), 2);
		planted.setColor(1);
		w.setTileEntity(ABOVE, planted);
		w.func_175698_g(ABOVE);
		// Index 0 is the pot dropped by the earlier break, so the two new drops are at 1 and 2: a
		// pot with metadata 1 from setColor(1), then the plant item with metadata 2 from the tile
		// entity constructor.
		List<EntityItem> drops = all(w, EntityItem.class);
		assertEquals(3, drops.size());
		assertEquals(IMC.item_colored_flower_pot, drops.get(1).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(1).func_92059_d().func_77952_i());
		assertEquals(Item.func_150898_a(Blocks.field_150345_g), drops.get(2).func_92059_d().func_77973_b());
		assertEquals(2, drops.get(2).func_92059_d().func_77952_i());

		BlockPos cauldron = new BlockPos(2, 64, 0);
		// With state 0 the pot is placed on top of the cauldron; with state 2 the same use turns
		// the held stack of three into three field_151162_bE.
		w.func_175656_a(cauldron, Blocks.field_150383_bp.func_176203_a(0));
		assertTrue(use(pot, p, w, cauldron));
		assertEquals(IMC.block_colored_flower_pot, w.func_180495_p(cauldron.func_177984_a()).func_177230_c());
		w.func_175656_a(cauldron, Blocks.field_150383_bp.func_176203_a(2));
		pot = new ItemStack(IMC.item_colored_flower_pot, 3, 5);
		p.field_71071_by.func_70299_a(0, pot);
		assertTrue(use(pot, p, w, cauldron));
		ItemStack held = p.field_71071_by.func_70448_g();
		assertEquals(Items.field_151162_bE, held.func_77973_b());
		assertEquals(3, held.field_77994_a);

		Item cp = IMC.item_colored_flower_pot;
		// Metadata above 15 names the pot as 15, and metadata below 0 names it as 0.
		assertEquals("item.item_colored_flower_pot_15", cp.func_77667_c(new ItemStack(cp, 1, 20)));
		assertEquals("item.item_colored_flower_pot_0", cp.func_77667_c(new ItemStack(cp, 1, -3)));
	}

	/**
	 * Builds a spawner set to Zombie at ABOVE and posts a break event worth 20 experience from a
	 * player holding the tool with field_77348_q level 1. It returns the number of dropped items
	 * and checks that a drop sets the experience to 0 while no drop leaves it at 20. Each call has
	 * its own world, so counts do not carry over.
	 */
	static int breakSpawner(Item pickaxe, boolean creative) {
		World w = world();
		w.func_175656_a(ABOVE, Blocks.field_150474_ac.func_176223_P());
		((TileEntityMobSpawner) w.func_175625_s(ABOVE)).func_145881_a().func_98272_a("Zombie");
		ItemStack tool = new ItemStack(pickaxe);
		tool.func_77966_a(Enchantment.field_77348_q, 1);
		EntityPlayer p = player(w, tool);
		p.field_71075_bZ.field_75098_d = creative;
		BlockEvent.BreakEvent e = new BlockEvent.BreakEvent(w, ABOVE, w.func_180495_p(ABOVE), p);
		e.setExpToDrop(20);
		MinecraftForge.EVENT_BUS.post(e);
		List<EntityItem> drops = all(w, EntityItem.class);
		assertEquals(drops.isEmpty() ? 20 : 0, e.getExpToDrop());
		if (drops.isEmpty()) return 0;
		assertEquals(IMC.item_mob_spawner, drops.get(0).func_92059_d().func_77973_b());
		assertEquals("Zombie", drops.get(0).func_92059_d().func_77978_p().func_74779_i("EntityId"));
		return drops.size();
	}

	@Test
	public void mobSpawnerItem() {
		Item wooden = Item.func_111206_d("wooden_pickaxe");
		// The wooden pickaxe drops the spawner only outside creative, and the stick never does;
		// with the golden-pickaxe flag on, only field_151005_D drops it, and the flag is reset
		// because later tests share it.
		assertEquals(1, breakSpawner(wooden, false));
		assertEquals(0, breakSpawner(wooden, true));
		assertEquals(0, breakSpawner(Items.field_151055_y, false));
		IMC.silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe = true;
		assertEquals(0, breakSpawner(wooden, false));
		assertEquals(1, breakSpawner(Items.field_151005_D, false));
		IMC.silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe = false;

		World w = world();
		ItemStack item = new ItemStack(IMC.item_mob_spawner);
		item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74778_a("EntityId", "Zombie");
		String name = StatCollector.func_74838_a("item.item_mob_spawner.name");
		// The name adds the translated entity name in brackets, and a stack with no tag uses the
		// Pig name.
		assertEquals(name + " (" + StatCollector.func_74838_a("entity.Zombie.name") + ")", IMC.item_mob_spawner.func_77653_i(item));
		assertEquals(name + " (" + StatCollector.func_74838_a("entity.Pig.name") + ")", IMC.item_mob_spawner.func_77653_i(new ItemStack(IMC.item_mob_spawner)));
		// Placing uses up the stack and writes Zombie into the spawner logic at ABOVE.
		assertTrue(use(item, player(w, item), w, GROUND));
		assertEquals(0, item.field_77994_a);
		NBTTagCompound logic = new NBTTagCompound();
		((TileEntityMobSpawner) w.func_175625_s(ABOVE)).func_145881_a().func_98280_b(logic);
		assertEquals("Zombie", logic.func_74779_i("EntityId"));

		List<ItemStack> list = new ArrayList<ItemStack>();
		// One sub-item per key of EntityList.field_75627_a, in key order, each tagged with the
		// name func_75617_a gives for that key, and the list size must equal the key count.
		IMC.item_mob_spawner.func_150895_a(IMC.item_mob_spawner, null, list);
		int k = 0;
		for (Integer id : EntityList.field_75627_a.keySet())
			assertEquals(EntityList.func_75617_a(id), list.get(k++).func_77978_p().func_74779_i("EntityId"));
		assertEquals(k, list.size());
	}

	@Test
	public void woodenBucket() {
		ItemStack l = new ItemStack(Blocks.field_150364_r), l2 = new ItemStack(Blocks.field_150363_s);
		// Both shapes give the bucket: slots 0, 2 and 4, and the same shape one row down at 3, 5
		// and 7, with l and l2 mixed freely; three logs at slots 0, 2 and 5 do not match.
		assertEquals(IMC.item_wooden_bucket, craft(l, null, l2, null, l, null, null, null, null).func_77973_b());
		assertEquals(IMC.item_wooden_bucket, craft(null, null, null, l2, null, l2, null, l, null).func_77973_b());
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i : new int[] {0, 2, 5}) grid.func_70299_a(i, l);
		assertFalse(recipe(RecipeWoodenBucket.class).func_77569_a(grid, null));
		Item empty = IMC.item_wooden_bucket, water = IMC.item_wooden_bucket_water;
		// field_150434_aF with an empty bucket gives a water bucket, field_150433_aE with a water
		// bucket gives the field_150432_aD item, and three milk buckets fill the top row of the
		// field_151105_aU recipe; the fluid registry fills 1000 of water into the empty bucket.
		assertEquals(water, craft(new ItemStack(Blocks.field_150434_aF), null, null, empty, null, null, null, null, null).func_77973_b());
		assertEquals(Item.func_150898_a(Blocks.field_150432_aD), craft(new ItemStack(Blocks.field_150433_aE), null, null, water, null, null, null, null, null).func_77973_b());
		Item m = IMC.item_wooden_bucket_milk, su = Items.field_151102_aT, wh = Items.field_151015_O;
		assertEquals(Items.field_151105_aU, craft(m, m, m, su, Items.field_151110_aK, su, wh, wh, wh).func_77973_b());
		assertEquals(water, FluidContainerRegistry.fillFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), new ItemStack(empty)).func_77973_b());
		assertEquals(FluidRegistry.WATER, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(water)).getFluid());

		// scooping and pouring, the player looking down at GROUND
		World w = world();
		ItemStack one = new ItemStack(empty);
		EntityPlayer p = player(w, one);
		w.func_175656_a(GROUND, Blocks.field_150358_i.func_176223_P());
		// A single empty bucket is replaced by the returned water bucket, and func_175623_d then
		// reports true for GROUND.
		assertEquals(water, empty.func_77659_a(one, w, p).func_77973_b());
		assertTrue(w.func_175623_d(GROUND));
		w.func_175656_a(GROUND, Blocks.field_150358_i.func_176223_P());
		ItemStack three = new ItemStack(empty, 3);
		// A stack of three returns itself cut to 2 with the water bucket in slot 1; once all 36
		// slots hold sticks the water bucket drops into the world instead, and in creative the
		// stack stays at 1.
		assertSame(three, empty.func_77659_a(three, w, p));
		assertEquals(2, three.field_77994_a);
		assertEquals(water, p.field_71071_by.func_70301_a(1).func_77973_b());
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151055_y));
		w.func_175656_a(GROUND, Blocks.field_150358_i.func_176223_P());
		empty.func_77659_a(three, w, p);
		assertEquals(water, all(w, EntityItem.class).get(0).func_92059_d().func_77973_b());
		p.field_71075_bZ.field_75098_d = true;
		w.func_175656_a(GROUND, Blocks.field_150358_i.func_176223_P());
		empty.func_77659_a(three, w, p);
		assertEquals(1, three.field_77994_a);
		p.field_71075_bZ.field_75098_d = false;
		w.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// Using a water bucket on the block at GROUND returns an empty bucket and leaves a
		// BlockLiquid at ABOVE.
		assertEquals(empty, water.func_77659_a(new ItemStack(water), w, p).func_77973_b());
		assertTrue(w.func_180495_p(ABOVE).func_177230_c() instanceof BlockLiquid);

		// milking and drinking
		p.field_71071_by.func_70299_a(0, new ItemStack(empty));
		p.field_71075_bZ.field_75098_d = true;
		// Milking fails in creative and on a wild cow and works on a plain cow in survival,
		// turning the held bucket into milk; drinking it clears the potion effect and returns an
		// empty bucket.
		assertFalse(empty.func_111207_a(p.field_71071_by.func_70448_g(), p, new EntityCow(w)));
		p.field_71075_bZ.field_75098_d = false;
		assertFalse(empty.func_111207_a(p.field_71071_by.func_70448_g(), p, new EntityWildCow(w)));
		assertTrue(empty.func_111207_a(p.field_71071_by.func_70448_g(), p, new EntityCow(w)));
		assertEquals(m, p.field_71071_by.func_70448_g().func_77973_b());
		p.func_70690_d(new PotionEffect(19, 200));
		assertEquals(empty, m.func_77654_b(p.field_71071_by.func_70448_g(), w, p).func_77973_b());
		assertTrue(p.activePotionsMap.isEmpty());

		// dispensers facing up at ABOVE
		w = new World(false);
		w.func_175656_a(GROUND, new BlockDispenser().func_176203_a(1));
		BlockSourceImpl src = new BlockSourceImpl(w, GROUND);
		TileEntityDispenser inv = (TileEntityDispenser) w.func_175625_s(GROUND);
		ItemStack two = new ItemStack(empty, 2);
		// into the dispenser, out of the full dispenser, then the last bucket itself
		for (int round = 0; round < 3; round++) {
			w.func_175656_a(ABOVE, Blocks.field_150358_i.func_176223_P());
			two.field_77994_a = round < 2 ? 2 : 1;
			assertSame(two, BlockDispenser.field_149943_a.func_82594_a(empty).func_82482_a(src, two));
			assertTrue(w.func_175623_d(ABOVE));
			if (round == 0) for (int i = 1; i < 9; i++) inv.func_70299_a(i, new ItemStack(Items.field_151055_y));
		}
		assertEquals(water, inv.func_70301_a(0).func_77973_b());
		assertEquals(water, all(w, EntityItem.class).get(0).func_92059_d().func_77973_b());
		assertEquals(water, two.func_77973_b());
		assertEquals(1, two.field_77994_a);
		// Dispensing the water bucket places liquid at ABOVE and returns an empty bucket.
		assertEquals(empty, BlockDispenser.field_149943_a.func_82594_a(water).func_82482_a(src, two).func_77973_b());
		assertTrue(w.func_180495_p(ABOVE).func_177230_c() instanceof BlockLiquid);
		w.func_175656_a(ABOVE, Blocks.field_150348_b.func_176223_P());
		ItemStack full = new ItemStack(water);
		// With a block at ABOVE, the full bucket's stack ends at 0 and the item entity count rises
		// to 2.
		assertEquals(0, BlockDispenser.field_149943_a.func_82594_a(water).func_82482_a(src, full).field_77994_a);
		assertEquals(2, all(w, EntityItem.class).size());
	}
}
