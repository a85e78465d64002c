/*
 * Drives the mod's event handlers by posting Forge events on a fresh World and player, then checks
 * blocks, inventory and dropped items. The config is loaded once for the whole class, so any test
 * that changes an IMC option must set it back, because the static options outlive each test.
 * fixed() makes the world's random rolls predictable, and count() tallies items lying in the world
 * as live EntityItems.
 */
package imc;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import imc.common.IMC;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import org.junit.*;

/** Harvest and break, bonemeal, right-click and punch, loot and dispensers. */
public class BlocksAndWorldTest {
	/**
	 * The fixed spot where most blocks are placed and most events are aimed.
	 */
	static final BlockPos P = new BlockPos(3, 64, 3);
	World w;
	EntityPlayerMP pl;

	@BeforeClass
	public static void load() {
		// Loaded once as a server; these options switch on the behaviours checked below, and lower
		// stick chances are set inside the tests.
		TestMod.load("server", "Additional options:dangerous_fire=true", "Additional options:logs_cant_be_harvested_with_bare_hands=true",
				"Additional options:all_crops_need_only_one_bonemeal=true", "Miscellaneous improvements:leaves_drop_sticks_chance=100");
	}

	@Before
	public void world() {
		// A new world and player for each test, so blocks, entities and the random source never
		// carry over; some tests also start a fresh world part way through.
		w = new World(false);
		pl = new EntityPlayerMP(w, "p");
	}

	/** A Random whose nextInt(n) is always v (below n). */
	static Random fixed(final int v) {
		// Clamping to n - 1 keeps the value legal for any bound: fixed(99).nextInt(100) is 99, but
		// fixed(99).nextInt(5) is 4.
		return new Random() {
			@Override
			public int nextInt(int n) { return Math.min(v, n - 1); }
		};
	}

	int count(Item item) {
		int n = 0;
		// Dead entities are skipped and stack sizes are summed, so one stack of 3 counts as 3.
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) e).func_92059_d().field_77994_a;
		return n;
	}

	List<ItemStack> harvest(Block b, ItemStack held, int fortune, ItemStack... drops) {
		pl.field_71071_by.mainInventory[0] = held;
		List<ItemStack> l = new ArrayList<ItemStack>(Arrays.asList(drops));
		// Posts the harvest event as if the player broke the block at P with this fortune;
		// handlers may edit l in place, and l is returned, or they may spawn items into the world.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(w, P, b.func_176223_P(), fortune, 1, l, pl, false));
		return l;
	}

	@Test
	public void harvestAndBreak() {
		// The first harvest has no drops of its own, yet five of Items.field_151055_y must appear;
		// in creative mode the next two harvests add none.
		w.field_73012_v = fixed(3);
		harvest(Blocks.field_150330_I, null, 0);
		assertEquals(5, count(Items.field_151055_y));
		pl.field_71075_bZ.field_75098_d = true;
		harvest(Blocks.field_150330_I, null, 0);
		harvest(Blocks.field_150362_t, null, 0);
		assertEquals(5, count(Items.field_151055_y));
		pl.field_71075_bZ.field_75098_d = false;
		// Three of that item in the drop list come back as a single drop of the block's own item.
		List<ItemStack> d = harvest(Blocks.field_150342_X, null, 0, new ItemStack(Items.field_151055_y, 3));
		assertEquals(1, d.size());
		assertEquals(Item.func_150898_a(Blocks.field_150342_X), d.get(0).func_77973_b());
		// leaves: chance 100; shears give none; fortune doubles the chance up to 40
		w = new World(false);
		w.field_73012_v = fixed(99);
		// Roll 99 is below the chance of 100, so the bare-handed harvest drops one and the shears
		// drop none, leaving the count at 1.
		harvest(Blocks.field_150361_u, null, 0);
		harvest(Blocks.field_150362_t, new ItemStack(Items.field_151097_aZ), 0);
		assertEquals(1, count(Items.field_151055_y));
		w.field_73012_v = fixed(40);
		// With fortune, the chance stays at 40: roll 40 gives nothing, while roll 39 at fortune 3
		// drops one.
		harvest(Blocks.field_150362_t, null, 1);
		w.field_73012_v = fixed(39);
		harvest(Blocks.field_150362_t, null, 3);
		IMC.leaves_drop_sticks_chance = 5; // doubled twice: 20
		// Roll 19 is below the chance of 20 and drops; roll 20 does not. The total is 1 + 1 + 1 =
		// 3.
		w.field_73012_v = fixed(19);
		harvest(Blocks.field_150362_t, null, 2);
		w.field_73012_v = fixed(20);
		harvest(Blocks.field_150362_t, null, 2);
		// Restored because the option is static and the other tests expect 100.
		IMC.leaves_drop_sticks_chance = 100;
		assertEquals(3, count(Items.field_151055_y));
		// logs: a bare hand or a non-tool clears the drops, a level 0 axe or machete keeps them
		assertTrue(harvest(Blocks.field_150364_r, null, 0, new ItemStack(Blocks.field_150364_r)).isEmpty());
		assertTrue(harvest(Blocks.field_150363_s, new ItemStack(Items.field_151055_y), 0, new ItemStack(Blocks.field_150363_s)).isEmpty());
		assertEquals(1, harvest(Blocks.field_150364_r, new ItemStack(new ItemAxe(Item.ToolMaterial.WOOD)), 0, new ItemStack(Blocks.field_150364_r)).size());
		assertEquals(1, harvest(Blocks.field_150364_r, new ItemStack(IMC.item_machete_wood), 0, new ItemStack(Blocks.field_150364_r)).size());
		// arrows stuck in the broken block drop as items; one stuck next to it stays
		EntityArrow in = arrow(P), next = arrow(P.func_177984_a());
		// The state passed in is only the event's; what counts is which arrow has its tile
		// position equal to P.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, P, Blocks.field_150348_b.func_176223_P(), pl));
		assertTrue(in.field_70128_L);
		assertFalse(next.field_70128_L);
		assertEquals(1, count(Items.field_151032_g));
	}

	/**
	 * Spawns an arrow centred in p and marked as stuck, with its tile set to p.
	 */
	EntityArrow arrow(BlockPos p) {
		EntityArrow a = new EntityArrow(w, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5);
		a.inGround = true;
		a.field_70251_a = 1;
		a.xTile = p.func_177958_n();
		a.yTile = p.func_177956_o();
		a.zTile = p.func_177952_p();
		w.func_72838_d(a);
		return a;
	}

	/**
	 * Places s at P before posting, so the handler sees the block already in the world; the tests
	 * read ALLOW as handled and DEFAULT as left alone.
	 */
	Result bonemeal(IBlockState s) {
		w.func_175656_a(P, s);
		BonemealEvent e = new BonemealEvent(pl, w, P, s);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getResult();
	}

	@Test
	public void bonemeal() {
		// Each block is stacked one high at P + 1 before P is bonemealed. One use grows it to P +
		// 2 and no higher, and once stone caps P + 3 the result is DEFAULT.
		for (Block b : new Block[] { Blocks.field_150436_aH, Blocks.field_150434_aF }) {
			w = new World(false);
			w.func_175656_a(P.func_177982_a(0, 1, 0), b.func_176223_P());
			assertEquals(Result.ALLOW, bonemeal(b.func_176223_P()));
			assertEquals(b, w.func_180495_p(P.func_177982_a(0, 2, 0)).func_177230_c());
			assertTrue(w.func_175623_d(P.func_177982_a(0, 3, 0)));
			w.func_175656_a(P.func_177982_a(0, 3, 0), Blocks.field_150348_b.func_176223_P());
			assertEquals(Result.DEFAULT, bonemeal(b.func_176223_P()));
		}
		// Exactly one item of this block is dropped into the world.
		assertEquals(Result.ALLOW, bonemeal(Blocks.field_150392_bi.func_176223_P()));
		assertEquals(1, count(Item.func_150898_a(Blocks.field_150392_bi)));
		w = new World(false);
		// Fresh world; bonemeal turns the block at P into field_150364_r.
		assertEquals(Result.ALLOW, bonemeal(Blocks.field_150345_g.func_176223_P()));
		assertEquals(Blocks.field_150364_r, w.func_180495_p(P).func_177230_c());
		// With all_crops_need_only_one_bonemeal on, meta 2 jumps straight to 7 in one use, and at
		// meta 7 the event is left alone.
		for (Block b : new Block[] { Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_150393_bb, Blocks.field_150394_bc }) {
			assertEquals(Result.ALLOW, bonemeal(b.func_176203_a(2)));
			assertEquals(b.func_176203_a(7), w.func_180495_p(P));
			assertEquals(Result.DEFAULT, bonemeal(b.func_176203_a(7)));
		}
	}

	/**
	 * Puts held in slot 0 before posting, so handlers see it as the held item; the clicked face is
	 * always UP.
	 */
	PlayerInteractEvent click(PlayerInteractEvent.Action a, BlockPos p, ItemStack held) {
		pl.field_71071_by.mainInventory[0] = held;
		PlayerInteractEvent e = new PlayerInteractEvent(pl, a, p, EnumFacing.UP, w);
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}

	PlayerInteractEvent use(ItemStack held) {
		return click(PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, P, held);
	}

	int level() { return (Integer) w.func_180495_p(P).func_177229_b(BlockCauldron.field_176591_a); }

	@Test
	public void cauldrons() {
		net.minecraft.entity.player.InventoryPlayer inv = pl.field_71071_by;
		w.func_175656_a(P, Blocks.field_150383_bp.func_176203_a(1));
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2);
		assertEquals(Result.DENY, use(bottles).useBlock);
		// With two bottles in slot 0, the filled one goes to slot 1; the last bottle is then
		// replaced in slot 0 itself. The level stays 1 throughout.
		assertEquals(Items.field_151068_bn, inv.mainInventory[1].func_77973_b());
		use(bottles);
		assertEquals(Items.field_151068_bn, inv.mainInventory[0].func_77973_b());
		// With all 36 slots full, the filled bottle has nowhere to go and lands in the world, so
		// the count is 1.
		for (int i = 0; i < 36; i++) inv.mainInventory[i] = new ItemStack(Items.field_151055_y);
		use(new ItemStack(Items.field_151069_bo, 2));
		assertEquals(1, count(Items.field_151068_bn));
		assertEquals(1, level());
		ItemStack cap = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, 0));
		cap.func_77982_d(new NBTTagCompound());
		NBTTagCompound display = new NBTTagCompound();
		display.func_74768_a("color", 0xFF0000);
		cap.func_77978_p().func_74782_a("display", display);
		// Using the dyed cap on the cauldron strips the colour tag from its display compound.
		assertEquals(Result.DENY, use(cap).useBlock);
		assertFalse(display.func_74764_b("color"));
		// buckets from a full cauldron; emptied only without infinite water
		w.func_175656_a(P, Blocks.field_150383_bp.func_176203_a(3));
		assertEquals(Result.DENY, use(new ItemStack(Items.field_151133_ar)).useBlock);
		assertEquals(Items.field_151131_as, inv.mainInventory[0].func_77973_b());
		assertEquals(3, level());
		// Infinite water is off for this one use only, so the wooden bucket empties the cauldron
		// to 0; filling it back gives 3.
		IMC.cauldrons_have_infinite_water = false;
		use(new ItemStack(IMC.item_wooden_bucket));
		IMC.cauldrons_have_infinite_water = true;
		assertEquals(IMC.item_wooden_bucket_water, inv.mainInventory[0].func_77973_b());
		assertEquals(0, level());
		use(new ItemStack(IMC.item_wooden_bucket_water));
		assertEquals(IMC.item_wooden_bucket, inv.mainInventory[0].func_77973_b());
		assertEquals(3, level());
	}

	/**
	 * Places the lower half with the given hinge and the upper half above it, both otherwise in
	 * the default state.
	 */
	void door(BlockPos p, BlockDoor.EnumHingePosition hinge) {
		IBlockState s = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176521_M, hinge);
		w.func_175656_a(p, s);
		w.func_175656_a(p.func_177984_a(), s.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
	}

	boolean open(BlockPos p) { return (Boolean) w.func_180495_p(p).func_177229_b(BlockDoor.field_176519_b); }

	@Test
	public void doorsWartFireCactusArrows() {
		// facing north, the left-hinged door's partner is east of it
		BlockPos east = P.func_177972_a(EnumFacing.EAST), west = P.func_177972_a(EnumFacing.WEST);
		door(P, BlockDoor.EnumHingePosition.LEFT);
		// A lone door, and then doors on both sides that also have left hinges, leave the click to
		// vanilla (DEFAULT).
		assertEquals(Result.DEFAULT, use(null).useBlock);
		door(west, BlockDoor.EnumHingePosition.LEFT);
		door(east, BlockDoor.EnumHingePosition.LEFT);
		assertEquals(Result.DEFAULT, use(null).useBlock);
		door(east, BlockDoor.EnumHingePosition.RIGHT);
		// Once the east door has a right hinge it pairs with P; clicking P's upper half opens both
		// doors and leaves the west one shut.
		assertEquals(Result.DENY, click(PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, P.func_177984_a(), null).useBlock);
		assertTrue(open(P) && open(east) && !open(west));
		// nether wart: +2 capped at 3, one item used each time
		w.func_175656_a(P, Blocks.field_150388_bm.func_176223_P());
		ItemStack powder = new ItemStack(Items.field_151016_H, 2);
		// At age 0, one item of the stack raises the age to 2 and leaves 1 in the stack; the
		// single field_151064_bs then raises it to 3 and empties slot 0.
		assertEquals(Result.DENY, use(powder).useBlock);
		assertEquals(Blocks.field_150388_bm.func_176203_a(2), w.func_180495_p(P));
		use(new ItemStack(Items.field_151064_bs));
		assertNull(pl.field_71071_by.mainInventory[0]);
		assertEquals(Blocks.field_150388_bm.func_176203_a(3), w.func_180495_p(P));
		// At age 3 nothing happens, and the first stack still holds 1.
		assertEquals(Result.DEFAULT, use(new ItemStack(Items.field_151065_br)).useBlock);
		assertEquals(1, powder.field_77994_a);
		// dangerous fire: punching fire is denied and may set the bare hand alight; fire values scaled at init
		w.func_175656_a(P.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
		// With every roll 0, the bare-handed punch sets the player alight.
		w.field_73012_v = fixed(0);
		assertEquals(Result.DENY, click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, P, null).useBlock);
		assertTrue(pl.func_70027_ad());
		// The two private fire maps are read back to check the values stored for field_150344_f at
		// init: 50 and 60.
		assertEquals(50, fireMap("field_149849_a").get(Blocks.field_150344_f).intValue());
		assertEquals(60, fireMap("field_149848_b").get(Blocks.field_150344_f).intValue());
		// cacti hurt bare hands only
		float h = pl.func_110143_aJ();
		pl.field_71071_by.mainInventory[0] = new ItemStack(Items.field_151055_y);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(pl, Blocks.field_150434_aF.func_176223_P(), 1, P));
		pl.field_71071_by.mainInventory[0] = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(pl, Blocks.field_150434_aF.func_176223_P(), 1, P));
		assertEquals(h - 1, pl.func_110143_aJ(), 0.001);
		// a burning arrow's hit sets fire in air or tall grass, not elsewhere
		BlockPos grass = new BlockPos(10, 64, 10), stone = new BlockPos(12, 64, 10), air = new BlockPos(14, 64, 10), neg = new BlockPos(-3, 64, -3);
		w.func_175656_a(grass, Blocks.field_150329_H.func_176223_P());
		w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(new BlockPos(-2, 64, -2), Blocks.field_150348_b.func_176223_P());
		// Each arrow is set burning for 5, and its hit is triggered by playing the random.bowhit
		// sound at the arrow.
		for (BlockPos p : new BlockPos[] { grass, stone, air, neg }) {
			EntityArrow a = arrow(p);
			a.func_70015_d(5);
			w.func_72956_a(a, "random.bowhit", 1, 1);
		}
		// An arrow that is not burning, placed above the air spot, must leave that block empty.
		w.func_72956_a(arrow(air.func_177984_a()), "random.bowhit", 1, 1);
		assertEquals(Blocks.field_150480_ab, w.func_180495_p(grass).func_177230_c());
		assertEquals(Blocks.field_150348_b, w.func_180495_p(stone).func_177230_c());
		assertEquals(Blocks.field_150480_ab, w.func_180495_p(air).func_177230_c());
		assertEquals(Blocks.field_150480_ab, w.func_180495_p(neg).func_177230_c());
		assertTrue(w.func_175623_d(air.func_177984_a()));
	}

	@SuppressWarnings("unchecked")
	static Map<Block, Integer> fireMap(String name) {
		try {
			Field f = BlockFire.class.getDeclaredField(name);
			f.setAccessible(true);
			return (Map<Block, Integer>) f.get(Blocks.field_150480_ab);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void lootAndDispensers() {
		Map<Item, Integer> seen = new HashMap<Item, Integer>();
		// Tallies each item in the dungeon chest list and checks its damage, min, max and weight
		// as one string; afterwards each item must have appeared only once.
		for (WeightedRandomChestContent c : ChestGenHooks.getItems("dungeonChest", new Random())) {
			Item i = c.theItemId.func_77973_b();
			seen.put(i, seen.containsKey(i) ? seen.get(i) + 1 : 1);
			String s = c.theItemId.func_77952_i() + " " + c.minStackSize + " " + c.maxStackSize + " " + c.itemWeight;
			if (i instanceof ItemRecord) assertEquals("0 1 1 2", s);
			if (i == Items.field_151043_k) assertEquals("0 1 4 5", s);
			if (i == Items.field_151045_i) assertEquals("0 1 2 2", s);
		}
		int records = 0;
		for (Map.Entry<Item, Integer> e : seen.entrySet()) {
			if (e.getKey() instanceof ItemRecord) records++;
			assertEquals(1, e.getValue().intValue());
		}
		assertEquals(12, records);
		assertTrue(seen.containsKey(Items.field_151043_k) && seen.containsKey(Items.field_151045_i));
		// a dispenser facing east at a jukebox
		w.func_175656_a(P, new BlockDispenser().func_176203_a(EnumFacing.EAST.ordinal()));
		BlockPos box = P.func_177972_a(EnumFacing.EAST);
		w.func_175656_a(box, Blocks.field_150421_aI.func_176223_P());
		BlockSourceImpl src = new BlockSourceImpl(w, P);
		ItemStack discs = new ItemStack(Items.field_151085_cm, 3);
		IBehaviorDispenseItem b = BlockDispenser.field_149943_a.func_82594_a(Items.field_151085_cm);
		// The behaviour hands back the same stack, one smaller (3 becomes 2); the jukebox then
		// reports a record, and the first aux event is 1005 with the jukebox's position and the
		// record's id.
		assertSame(discs, b.func_82482_a(src, discs));
		assertEquals(2, discs.field_77994_a);
		assertTrue((Boolean) w.func_180495_p(box).func_177229_b(BlockJukebox.field_176432_a));
		assertEquals(Items.field_151085_cm, ((BlockJukebox.TileEntityJukebox) w.func_175625_s(box)).getRecord().func_77973_b());
		assertArrayEquals(new int[] { 1005, box.func_177958_n(), 64, box.func_177952_p(), Item.func_150891_b(Items.field_151085_cm) }, w.auxEvents.get(0));
		// A second dispense into the full jukebox, then a third with the jukebox removed, use up
		// the last two records, and two of them lie in the world afterwards.
		b.func_82482_a(src, discs);
		w.func_175698_g(box);
		b.func_82482_a(src, discs);
		assertEquals(0, discs.field_77994_a);
		assertEquals(2, count(Items.field_151085_cm));
	}
}
