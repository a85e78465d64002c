/*
 * Tests the mod's new blocks, items, recipes, world generation and vanilla tweaks with the default
 * options, loading the mod once as a server. Most checks go through recipe(), which crafts a
 * pattern, compares item, count and meta, then swaps the first key's item for bedrock and expects
 * no result. set() builds tool and armour recipes from the shared shape tables. populate() fills
 * the area around chunk (1,1) with a floor, posts the populate event and lists where a block was
 * placed. Random outcomes are pinned by seeding the Random a handler draws from and replaying the
 * same seed in the test.
 */
package imc;

import static imc.TestMod.*;
import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import imc.common.*;
import net.minecraft.block.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.*;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import org.junit.*;

/** New blocks, items and recipes, and the vanilla tweaks, with the default options. */
public class NewBlocksAndRecipesTest {
	/**
	 * Shared by several tests; tests that place or count entities create their own World instead.
	 */
	static final World world = new World(false);
	static final BlockPos O = new BlockPos(0, 0, 0);
	/**
	 * Used as the 'X' key in every TOOLS and ARMOUR recipe, and as the handle in the machete and
	 * flint recipes.
	 */
	static final Item S = field_151055_y;

	@BeforeClass
	public static void load() {
		TestMod.load("server");
	}

	/** The grid gives count of out (with its meta); with bedrock for the first key, nothing. */
	static void recipe(Object out, int count, Object... pattern) {
		// Item, count and meta must all match; meta matters for dyed clay, slabs and wood.
		ItemStack want = stack(out), got = craft(pattern);
		assertNotNull(got);
		assertSame(want.func_77973_b(), got.func_77973_b());
		assertEquals(count, got.field_77994_a);
		assertEquals(want.func_77960_j(), got.func_77960_j());
		// For example "X", 'X', i becomes "X", 'X', bedrock: the value right after the first
		// Character key is replaced, so a recipe must not accept any item for that key.
		Object[] wrong = pattern.clone();
		for (int k = 0; ; k++)
			if (wrong[k] instanceof Character) {
				wrong[k + 1] = bedrock;
				assertNull(craft(wrong));
				return;
			}
	}

	/**
	 * TOOLS shapes run sword, pickaxe, shovel, axe, hoe, and ARMOUR helmet, chestplate, leggings,
	 * boots; set() pairs shape i with output i, so outputs must be given in this order.
	 */
	static final String[][] TOOLS = { { "M", "M", "X" }, { "MMM", " X ", " X " }, { "M", "X", "X" }, { "MM", "MX", " X" },
			{ "MM", " X", " X" } }, ARMOUR = { { "MMM", "M M" }, { "M M", "MMM", "MMM" }, { "MMM", "M M", "M M" }, { "M M", "M M" } };

	static void set(String[][] shapes, Object m, Item... outs) {
		for (int i = 0; i < outs.length; i++) {
			List<Object> p = new ArrayList<Object>(Arrays.asList((Object[]) shapes[i]));
			p.addAll(Arrays.asList('M', m, 'X', S));
			recipe(outs[i], 1, p.toArray());
		}
	}

	static Object damage(Item i) throws Exception {
		// Swords and tools keep their attack value in different private fields, so the field is
		// picked by type before reading it reflectively.
		Field f = i instanceof ItemSword ? ItemSword.class.getDeclaredField("field_150934_a")
				: ItemTool.class.getDeclaredField("field_77865_bY");
		f.setAccessible(true);
		return f.get(i);
	}

	/** Populates chunk (1,1) over a floor; where the sought block is then. */
	static List<BlockPos> populate(int dimension, BiomeGenBase biome, long seed, Block floor, int top, Block sought) {
		// The floor covers x and z from -8 to 39, around chunk (1,1), which spans 16 to 31; the
		// scan covers y up to 39.
		World w = new World(false);
		w.field_73011_w.dimensionId = dimension;
		w.defaultBiome = biome;
		for (int y = 0; y < top; y++)
			for (int x = -8; x < 40; x++)
				for (int z = -8; z < 40; z++)
					w.func_175656_a(new BlockPos(x, y, z), floor.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(w, new Random(seed), 1, 1, false));
		List<BlockPos> found = new ArrayList<BlockPos>();
		for (int y = 0; y < 40; y++)
			for (int x = -8; x < 40; x++)
				for (int z = -8; z < 40; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == sought)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	public void adamantium() {
		// Seed 3 over a stone floor 40 high gives 1 to 12 ore blocks, within the bounds of the
		// comment below; in dimension -1 none.
		List<BlockPos> ore = populate(0, BiomeGenBase.plains, 3, field_150348_b, 40, block_adamantium_ore);
		assertTrue(ore.size() > 0 && ore.size() <= 2 * 6);
		for (BlockPos p : ore) // 2 veins of 6 from chunk (1,1) at y 0..31; a vein walks 5 at most
			assertTrue(Math.min(p.func_177958_n(), p.func_177952_p()) >= 11 && Math.max(p.func_177958_n(), p.func_177952_p()) < 37
					&& p.func_177956_o() < 37);
		assertTrue(populate(-1, BiomeGenBase.plains, 3, field_150348_b, 40, block_adamantium_ore).isEmpty());

		Item i = item_adamantium_ingot;
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block_adamantium_ore));
		assertSame(i, ingot.func_77973_b());
		// The smelted ingot gives 1.0 experience.
		assertEquals(1.0F, FurnaceRecipes.func_77602_a().func_151398_b(ingot), 0);
		recipe(block_adamantium_block, 1, "XXX", "XXX", "XXX", 'X', i);
		recipe(i, 9, "X", 'X', block_adamantium_block);
		set(TOOLS, i, item_adamantium_sword, item_adamantium_pickaxe, item_adamantium_shovel,
				item_adamantium_axe, item_adamantium_hoe);
		recipe(item_adamantium_axe, 1, "MM", "XM", "X ", 'M', i, 'X', S); // mirrored
		set(ARMOUR, i, item_adamantium_helmet, item_adamantium_chestplate, item_adamantium_leggings,
				item_adamantium_boots);
		recipe(item_machete_adamantium, 1, " XX", " X ", " S ", 'X', i, 'S', S);

		// The tool material's value is 512 and it repairs with the ingot; the armour material's
		// crafting item is also the ingot.
		assertEquals(512, adamantiumTools.func_77997_a());
		assertSame(i, adamantiumTools.getRepairItemStack().func_77973_b());
		assertSame(i, adamantiumArmor.customCraftingMaterial);
		for (Block b : new Block[] { block_adamantium_ore, block_adamantium_block }) {
			// Both the ore and the storage block need a pickaxe of level 2.
			assertEquals("pickaxe", b.getHarvestTool(b.func_176223_P()));
			assertEquals(2, b.getHarvestLevel(b.func_176223_P()));
		}
	}

	@Test
	public void melonsInMoreBiomes() {
		BiomeGenBase[] biomes = { BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y,
				BiomeGenBase.field_76780_h, BiomeGenBase.plains };
		// Counts, out of 200 seeds per biome, the chunks where any melon appears over one layer of
		// grass.
		int[] chunks = new int[5];
		for (int b = 0; b < 5; b++)
			for (long seed = 0; seed < 200; seed++)
				if (!populate(0, biomes[b], seed, grass, 1, melon_block).isEmpty())
					chunks[b]++;
		// Roofed forest one chunk in three, the savannas and swampland one in four, plains none.
		assertTrue(chunks[0] > 56 && chunks[0] < 85);
		for (int b = 1; b < 4; b++)
			assertTrue(chunks[b] > 30 && chunks[b] < 56);
		assertEquals(0, chunks[4]);
	}

	@Test
	public void stairsAndSlabs() {
		recipe(block_smooth_stone_stairs, 4, "X  ", "XX ", "XXX", 'X', field_150348_b);
		// Index 16 of the clay arrays is for the undyed clay; indexes 0 to 15 match dyed clay of
		// the same meta.
		recipe(block_hardened_clay_stairs[16], 4, "X  ", "XX ", "XXX", 'X', field_150405_ch);
		recipe(block_hardened_clay_slab[16], 6, "XXX", 'X', field_150405_ch);
		for (int i = 0; i < 16; i++) {
			recipe(block_hardened_clay_stairs[i], 4, "X  ", "XX ", "XXX", 'X', new ItemStack(field_150406_ce, 1, i));
			recipe(block_hardened_clay_slab[i], 6, "XXX", 'X', new ItemStack(field_150406_ce, 1, i));
			recipe(new ItemStack(field_150406_ce, 1, i), 2, "SS", "SS", 'S', block_hardened_clay_slab[i]);
		}
		recipe(block_hay_stairs, 4, "X  ", "XX ", "XXX", 'X', field_150407_cf);
		recipe(block_hay_slab, 6, "XXX", 'X', field_150407_cf);

		// The 17 clay slabs and the hay slab: each half is an ItemIMCSlab, and its double block
		// drops and picks as the half's item.
		for (int i = 0; i < 18; i++) {
			Block half = i < 17 ? block_hardened_clay_slab[i] : block_hay_slab;
			Block full = i < 17 ? block_double_hardened_clay_slab[i] : block_double_hay_slab;
			assertTrue(Item.func_150898_a(half) instanceof ItemIMCSlab);
			assertSame(Item.func_150898_a(half), full.func_180660_a(full.func_176223_P(), new Random(), 0));
			assertSame(Item.func_150898_a(half), full.func_180665_b(world, O));
		}

		recipe(field_150405_ch, 2, "SS", "SS", 'S', block_hardened_clay_slab[16]);
		recipe(field_150407_cf, 2, "SS", "SS", 'S', block_hay_slab);
		// Full block for each vanilla stone slab meta; meta 2 has no entry and is skipped.
		Block[] full = { field_150348_b, field_150322_A, null, field_150347_e, field_150336_V, field_150417_aV, field_150385_bj,
				field_150371_ca }; // by stone slab meta
		for (int m = 0; m < 8; m++)
			if (full[m] != null)
				recipe(full[m], 2, "SS", "SS", 'S', new ItemStack(field_150333_U, 1, m));
		recipe(field_180395_cM, 2, "SS", "SS", 'S', field_180389_cP);
		for (int i = 0; i < 6; i++)
			recipe(new ItemStack(field_150344_f, 1, i), 2, "SS", "SS", 'S', new ItemStack(field_150376_bx, 1, i));

		// Placed through the half slab's registered item as the game calls it, broken as the world drops blocks.
		World w = new World(false);
		// Three hay slabs on the stone ground at y 63 and under the roof at (4,66,0); low is above
		// the ground and high below the roof.
		EntityPlayer p = new EntityPlayerMP(w, "p");
		ItemStack slabs = new ItemStack(Item.func_150898_a(block_hay_slab), 3);
		BlockPos ground = new BlockPos(0, 63, 0), roof = new BlockPos(4, 66, 0), low = ground.func_177984_a(), high = roof.func_177977_b();
		w.func_175656_a(ground, field_150348_b.func_176223_P());
		w.func_175656_a(roof, field_150348_b.func_176223_P());
		// Clicking the ground's top face places a bottom half at low, and clicking the roof's
		// underside places a top half at high, whose meta round-trips to the same state.
		assertTrue(slabs.func_77973_b().func_180614_a(slabs, p, w, ground, EnumFacing.UP, 0.5F, 1, 0.5F));
		assertEquals(block_hay_slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM),
				w.func_180495_p(low));
		assertTrue(slabs.func_77973_b().func_180614_a(slabs, p, w, roof, EnumFacing.DOWN, 0.5F, 0, 0.5F));
		net.minecraft.block.state.IBlockState top = w.func_180495_p(high);
		assertEquals(block_hay_slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP), top);
		assertEquals(top, block_hay_slab.func_176203_a(block_hay_slab.func_176201_c(top)));
		// Clicking low's top face at hit y 0.5 merges into the double slab, using the third slab.
		assertTrue(slabs.func_77973_b().func_180614_a(slabs, p, w, low, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertEquals(block_double_hay_slab.func_176223_P(), w.func_180495_p(low));
		assertEquals(0, slabs.field_77994_a);
		// The double slab drops at chance 1.0 as one entity holding 2 half slabs.
		block_double_hay_slab.func_180653_a(w, low, w.func_180495_p(low), 1.0F, 0);
		w.func_175698_g(low);
		assertEquals(1, w.field_72996_f.size());
		ItemStack drop = ((net.minecraft.entity.item.EntityItem) w.field_72996_f.get(0)).func_92059_d();
		assertSame(Item.func_150898_a(block_hay_slab), drop.func_77973_b());
		assertEquals(2, drop.field_77994_a);
	}

	@Test
	public void weaponsAndTools() throws Exception {
		Item nb = field_151130_bT, f = field_151145_ak;
		set(TOOLS, nb, item_nether_brick_sword, item_nether_brick_pickaxe, item_nether_brick_shovel,
				item_nether_brick_axe, item_nether_brick_hoe);
		recipe(item_flint_pick, 1, "FF", "S ", 'F', f, 'S', S);
		recipe(item_flint_spade, 1, "F", "S", 'F', f, 'S', S);
		recipe(item_flint_hatchet, 1, " F", "S ", 'F', f, 'S', S);
		for (Object[] m : new Object[][] { { item_machete_wood, field_150344_f }, { item_machete_stone, field_150347_e },
				{ item_machete_iron, field_151042_j }, { item_machete_gold, field_151043_k },
				{ item_machete_diamond, field_151045_i }, { item_machete_nether_brick, nb } })
			recipe(m[0], 1, " XX", " X ", " S ", 'X', m[1], 'S', S);

		// The first crafted knife and the first creative-list knife both carry
		// Enchantment.field_77335_o at level 1.
		ItemStack knife = craft(" X ", "LS ", 'X', field_151042_j, 'S', S, 'L', field_151116_aA);
		assertSame(item_hunting_knife, knife.func_77973_b());
		List<ItemStack> creative = new ArrayList<ItemStack>();
		item_hunting_knife.func_150895_a(item_hunting_knife, null, creative);
		for (ItemStack k : new ItemStack[] { knife, creative.get(0) })
			assertEquals(1, EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, k));
		// Not enchantable, where the iron machete (an iron sword) has iron's 14.
		assertArrayEquals(new int[] { 0, 14 }, new int[] { item_hunting_knife.func_77619_b(), item_machete_iron.func_77619_b() });
		EntityPlayer player = new EntityPlayerMP(world, "p");
		EntityZombie target = new EntityZombie(world);
		target.func_70107_b(2, 0, 0);
		// Against the same target, the result is false with the target at y 0 and true at y 1.
		assertFalse(item_hunting_knife.onLeftClickEntity(knife, player, target));
		target.func_70107_b(2, 1, 0);
		assertTrue(item_hunting_knife.onLeftClickEntity(knife, player, target));
		// Wild pigs killed with the knife in hand drop as looting 1 does: at most 3 + 1 porkchops
		// (with this seed looting 0 never gives 4 and looting 2 gives 5).
		player.func_70062_b(0, knife);
		World w = new World(false);
		Random r = new Random(10);
		int most = 0;
		for (int n = 0; n < 40; n++) {
			EntityWildPig pig = new EntityWildPig(w);
			pig.field_70146_Z = r;
			int before = w.field_72996_f.size();
			pig.func_70097_a(new EntityDamageSource("player", player), 100);
			most = Math.max(most, w.field_72996_f.size() - before);
		}
		assertEquals(4, most);

		Item iron = item_machete_iron;
		// The iron machete gives 6 on field_150362_t, 3.5 on the three listed blocks and 1 on
		// field_150348_b, and the diamond machete 4.5 on field_150364_r.
		assertEquals(6.0F, iron.func_150893_a(null, field_150362_t), 0);
		for (Block b : new Block[] { field_150364_r, field_150436_aH, field_150395_bd })
			assertEquals(3.5F, iron.func_150893_a(null, b), 0);
		assertEquals(4.5F, item_machete_diamond.func_150893_a(null, field_150364_r), 0);
		assertEquals(1.0F, iron.func_150893_a(null, field_150348_b), 0);
		ItemStack machete = new ItemStack(iron);
		// The two breaks together cost 1 durability.
		iron.func_179218_a(machete, world, field_150364_r, O, player);
		iron.func_179218_a(machete, world, field_150329_H, O, player);
		assertEquals(1, machete.func_77952_i());
		// The world's Random and same share seed 7, so each leaf break costs 1 exactly when
		// nextInt(3) is 0; this holds only while the handler draws one nextInt(3) from the world
		// Random per break.
		world.field_73012_v = new Random(7);
		Random same = new Random(7);
		int expected = 1;
		for (int n = 0; n < 60; n++) {
			iron.func_179218_a(machete, world, field_150362_t, O, player);
			expected += same.nextInt(3) == 0 ? 1 : 0;
		}
		assertEquals(expected, machete.func_77952_i());

		// The obsidian sword withers for 120 ticks when the attacker's Random gives 0 of 10; other swords never.
		for (Item sword : new Item[] { item_obsidian_sword, item_adamantium_sword }) {
			player.field_70146_Z = new Random(11);
			same = new Random(11);
			for (int n = 0; n < 50; n++) {
				EntityZombie hit = new EntityZombie(world);
				sword.func_77644_a(new ItemStack(sword), hit, player);
				PotionEffect e = hit.activePotionsMap.get(Potion.field_82731_v.field_76415_H);
				assertEquals(sword == item_obsidian_sword && same.nextInt(10) == 0 ? 120 : 0, e == null ? 0 : e.func_76459_b());
			}
		}

		// Gold's material value is 3, and the five attack values read by reflection are 7, 7, 4, 5
		// and 6.
		assertArrayEquals(new Object[] { 3F, 7F, 7F, 4F, 5F, 6F }, new Object[] { Item.ToolMaterial.GOLD.func_78000_c(),
				damage(field_151010_B), damage(item_machete_gold), damage(field_151011_C), damage(field_151005_D), damage(field_151006_E) });
	}

	@Test
	public void microsoftCarpet() {
		// Four carpets of metas 14, 5, 9 and 4 in a 2 × 2 grid give 4 of the new carpet.
		recipe(block_microsoft_carpet, 4, "RG", "BY", 'R', new ItemStack(field_150404_cg, 1, 14),
				'G', new ItemStack(field_150404_cg, 1, 5), 'B', new ItemStack(field_150404_cg, 1, 9),
				'Y', new ItemStack(field_150404_cg, 1, 4));
		Block carpet = block_microsoft_carpet;
		// Its height is 0.0625, it is neither a full cube nor opaque, and it is in the
		// field_78031_c creative tab.
		assertEquals(0.0625, carpet.maxY, 1e-9);
		assertFalse(carpet.func_149686_d() || carpet.func_149662_c());
		assertSame(CreativeTabs.field_78031_c, carpet.displayOnCreativeTab);
	}

	@Test
	public void spawnEggs() {
		for (int[] e : new int[][] { { 63, 1118481, 6715153 }, { 64, 8392800, 2236962 }, { 97, 15658734, 15658734 },
				{ 99, 5592405, 12303291 } }) {
			// Each egg entry is looked up by its id and must match that id and both colours.
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(e[0]);
			assertArrayEquals(e, new int[] { egg.field_75613_a, egg.primaryColor, egg.secondaryColor });
		}
		World w = new World(false);
		EntityPlayer player = new EntityPlayerMP(w, "p");
		ItemStack eggStack = new ItemStack(item_wither_skeleton_spawner, 3);
		// Used once in survival and once in creative: the stack drops only from 3 to 2, while both
		// uses spawn an entity.
		for (boolean creative : new boolean[] { false, true }) {
			player.field_71075_bZ.field_75098_d = creative;
			assertTrue(eggStack.func_77973_b().func_180614_a(eggStack, player, w, new BlockPos(4, 10, 4), EnumFacing.UP, 0, 0, 0));
		}
		assertEquals(2, eggStack.field_77994_a);
		assertEquals(2, w.field_72996_f.size());
		EntitySkeleton skeleton = (EntitySkeleton) w.field_72996_f.get(0);
		// The spawned skeleton is of type 1 and stands at y 11, one above the clicked y 10.
		assertEquals(1, skeleton.func_82202_m());
		assertEquals(11.0, skeleton.field_70163_u, 0);
		assertSame(CreativeTabs.field_78028_d, field_150483_bI.displayOnCreativeTab);
	}

	@Test
	public void chainmail() {
		Item link = item_chainmail_link;
		// Four iron ingots in a diamond give 6 links, which then make the four pieces of armour.
		recipe(link, 6, " I ", "I I", " I ", 'I', field_151042_j);
		set(ARMOUR, link, field_151020_U, field_151023_V, field_151022_W, field_151029_X);
	}

	@Test
	public void vanillaTweaks() {
		// Each of these eight items stacks to 16.
		for (Item i : new Item[] { field_151104_aV, field_151124_az, field_151105_aU, field_151108_aI,
				field_151140_bW, field_151142_bV, field_151109_aJ, field_151143_au })
			assertEquals(16, i.func_77639_j());
		Item leather = field_151116_aA, iron = field_151042_j, string = field_151007_F;
		recipe(field_151141_av, 1, "LLL", "LSL", " I ", 'L', leather, 'S', string, 'I', iron);
		Item[] armours = { field_151138_bX, field_151136_bY, field_151125_bZ };
		Item[] metals = { iron, field_151043_k, field_151045_i };
		for (int n = 0; n < 3; n++)
			recipe(armours[n], 1, "  I", "III", 'I', metals[n]);
		recipe(field_151057_cb, 1, "FI ", "PPS", 'F', field_151008_G, 'I', new ItemStack(field_151100_aR, 1, 0),
				'P', field_151121_aF, 'S', string);
		recipe(field_151128_bU, 4, "B", 'B', field_150371_ca);
		recipe(field_151126_ay, 4, "B", 'B', field_150433_aE);
		recipe(field_151119_aD, 4, "B", 'B', field_150435_aG);
		recipe(string, 4, "W", 'W', field_150325_L);
		recipe(field_150321_G, 1, "S S", " S ", "S S", 'S', string);
		recipe(field_151121_aF, 3, "WWW", 'W', field_150364_r);
		recipe(field_151121_aF, 3, "WWW", 'W', field_150363_s);
		recipe(field_151131_as, 1, "C", "B", 'C', field_150434_aF, 'B', field_151133_ar);
		// Each of the six fences gives 2 of S.
		for (Block fence : new Block[] { field_180407_aO, field_180408_aP, field_180404_aQ,
				field_180403_aR, field_180406_aS, field_180405_aT })
			recipe(S, 2, "F", 'F', fence);
		recipe(field_151122_aG, 3, "B", 'B', field_150342_X);
		recipe(field_150432_aD, 1, "S", "W", 'S', field_150433_aE, 'W', field_151131_as);
		recipe(field_150403_cj, 1, "II", "II", 'I', field_150432_aD);
		// The three items smelt to iron counts 4, 3 and 2 in order; item and count are compared as
		// one string, such as the iron ingot followed by "x4".
		Item[] metal = { field_151139_aw, field_151066_bu, field_151143_au };
		for (int n = 0; n < 3; n++) {
			ItemStack got = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(metal[n]));
			assertEquals(iron + "x" + (4 - n), got.func_77973_b() + "x" + got.field_77994_a);
		}
	}
}
