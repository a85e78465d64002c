/*
 * Tests run against the mod loaded once as a client: crafting, lighting and detonating the mining
 * TNT, the cases where lighting it spawns nothing, and the client renderers, models and item and
 * armour textures. Every test reads shared static state set up by the single load in the class
 * setup, and uses fresh World or WorldClient instances. The detonation test installs a WorldClient
 * on the Minecraft singleton, so the explosion's client-side particles can be read back from it.
 */
package imc;

import static org.junit.Assert.*;

import java.lang.reflect.AccessibleObject;

import imc.client.ModelWildSheep;
import imc.client.RenderBasicCreature;
import imc.client.RenderWildSheep;
import imc.common.*;
import net.minecraft.block.BlockTNT;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loading on a client, mining TNT and client visuals, with the mod loaded as a client. */
public class MiningTntAndClientTest {

	/**
	 * Runs once before any test, so every test here sees the same client-side mod state and the
	 * client proxy.
	 */
	@BeforeClass
	public static void load() {
		TestMod.load("client");
	}

	/**
	 * Returns the member it was given, so the call can be chained straight into invoke or get on
	 * protected render methods and private model fields.
	 */
	private static <T extends AccessibleObject> T open(T member) {
		member.setAccessible(true);
		return member;
	}

	/**
	 * For example "imc:textures/a.png" is true only if "/assets/imc/textures/a.png" is a class
	 * path resource; a location without the "imc:" prefix is always false.
	 */
	private static boolean onClassPath(String location) {
		return location.startsWith("imc:") && MiningTntAndClientTest.class.getResource("/assets/imc/" + location.substring(4)) != null;
	}

	@Test
	public void loadsWithTheClientProxy() {
		assertEquals(imc.client.IMCClientProxy.class, IMC.proxy.getClass());
	}

	@Test
	public void miningTntIsCraftedLitFallsAndBlowsUp() {
		World world = new World(false);
		// The shaped grid PPP/GTG/PPP must yield the item form of the mining TNT block; only the
		// item is compared, not the count.
		assertEquals(Item.func_150898_a(IMC.block_mining_tnt), TestMod.craft("PPP", "GTG", "PPP", 'P', Blocks.field_150344_f,
				'G', Items.field_151016_H, 'T', Blocks.field_150335_W).func_77973_b());

		BlockMiningTNT block = (BlockMiningTNT) IMC.block_mining_tnt;
		// Blocks are set around the detonation point (0,10,0): one directly below, one three
		// blocks along x, obsidian two blocks the other way, and a second mining TNT two blocks
		// along z to test chaining.
		world.func_175656_a(new BlockPos(0, 9, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(3, 10, 0), Blocks.field_150344_f.func_176223_P());
		world.func_175656_a(new BlockPos(-2, 10, 0), Blocks.obsidian.func_176223_P());
		world.func_175656_a(new BlockPos(0, 10, 2), block.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world, "miner");
		world.func_72838_d(player);
		// The client world is put on the Minecraft singleton before lighting, so the explosion's
		// client particles land in client.particles rather than in the server world.
		WorldClient client = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = client;

		// The state passed has the BlockTNT property set to true and a player igniter, which is
		// the case that primes; index 1 is the primed entity because the player added above sits
		// at index 0.
		block.func_180692_a(world, new BlockPos(0, 10, 0), block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), player);
		EntityMiningTNTPrimed tnt = (EntityMiningTNTPrimed) world.field_72996_f.get(1);
		// The fuse is kept in data watcher slot 15 and starts at 80; the entity is centred on the
		// block at x 0.5, y 10.5.
		assertEquals(80, tnt.func_70096_w().func_75679_c(15));
		assertEquals(0.5, tnt.field_70165_t, 0);
		assertEquals(10.5, tnt.field_70163_u, 0);
		assertTrue(world.sounds.contains("game.tnt.primed"));

		// One tick moves it up by 0.16 and then stores the motion times 0.98, so y becomes 10.66
		// and the motion 0.1568, and a smoke particle goes to the server world.
		tnt.func_70071_h_();
		assertEquals(79, tnt.field_70516_a);
		assertEquals(10.5 + 0.16, tnt.field_70163_u, 1e-6);
		assertEquals(0.16 * 0.98, tnt.field_70181_x, 1e-6);
		assertEquals(EnumParticleTypes.SMOKE_NORMAL, world.particles.get(0)[0]);
		// After 1 + 78 = 79 ticks the fuse stands at 1, the entity rests on the block below at y
		// 10.0, and no explosion has reached the client yet.
		for (int i = 0; i < 78; i++)
			tnt.func_70071_h_();
		assertTrue(tnt.field_70122_E);
		assertEquals(10.0, tnt.field_70163_u, 0);
		assertTrue(client.particles.isEmpty());

		// The 80th tick explodes it: the nearby block and the one below are gone while obsidian
		// stays.
		tnt.func_70071_h_();
		assertTrue(tnt.field_70128_L);
		assertTrue(world.func_175623_d(new BlockPos(3, 10, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 9, 0)));
		assertEquals(Blocks.obsidian, world.func_180495_p(new BlockPos(-2, 10, 0)).func_177230_c());
		boolean plankDropped = false;
		EntityMiningTNTPrimed chained = null;
		// Scans every entity for a dropped plank stack and for a second primed mining TNT, which
		// can only come from the block at (0,10,2) set off by the blast.
		for (Entity e : world.field_72996_f) {
			plankDropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150344_f);
			if (e instanceof EntityMiningTNTPrimed && e != tnt)
				chained = (EntityMiningTNTPrimed) e;
		}
		assertTrue(plankDropped);
		int fuse = chained.func_70096_w().func_75679_c(15);
		// A chained fuse is random within the 20 values 10 to 29, unlike the fixed 80 of a lit
		// block; its z of 2.5 centres it on block z 2.
		assertTrue(fuse >= 10 && fuse <= 29);
		assertEquals(2.5, chained.field_70161_v, 0);
		// The client receives one huge explosion particle at the TNT's resting position (0.5,
		// 10.0, 0.5).
		assertArrayEquals(new Object[] { EnumParticleTypes.EXPLOSION_HUGE, 0.5, 10.0, 0.5 }, client.particles.get(0));
	}

	@Test
	public void miningTntSpawnsNothingInAClientWorldOrUnlit() {
		BlockMiningTNT block = (BlockMiningTNT) IMC.block_mining_tnt;
		WorldClient client = new WorldClient();
		World server = new World(false);
		// A lit state in a client world, an explosion in a client world, and an unlit state in a
		// server world must each leave both entity lists empty.
		block.func_180692_a(client, new BlockPos(0, 0, 0), block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), null);
		block.func_180652_a(client, new BlockPos(0, 0, 0), new MiningExplosion(client, null, 0, 0, 0, 6));
		block.func_180692_a(server, new BlockPos(0, 0, 0), block.func_176223_P(), null);
		assertTrue(client.field_72996_f.isEmpty());
		assertTrue(server.field_72996_f.isEmpty());
	}

	@Test
	public void clientRenderersModelsAndTextures() throws Exception {
		RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
		World world = new WorldClient();
		RenderWildSheep sheepRender = (RenderWildSheep) rm.getEntityClassRenderObject(EntityWildSheep.class);
		assertTrue(rm.getEntityClassRenderObject(EntityMiningTNTPrimed.class) instanceof RenderTNTPrimed);
		// The protected texture method is opened by reflection so each renderer's texture can be
		// read without drawing.
		java.lang.reflect.Method texture = open(Render.class.getDeclaredMethod("func_110775_a", Entity.class));
		Entity[] others = { new EntityWildCow(world), new EntityWildPig(world), new EntityWildChicken(world) };
		java.util.Set<Object> textures = new java.util.HashSet<Object>();
		textures.add(texture.invoke(sheepRender, new EntityWildSheep(world)));
		for (Entity e : others) {
			assertTrue(rm.getEntityClassRenderObject(e.getClass()) instanceof RenderBasicCreature);
			textures.add(texture.invoke(rm.getEntityClassRenderObject(e.getClass()), e));
		}
		// Four distinct textures, one for the sheep renderer and one for each of the three others,
		// so no two creatures share a texture; each must exist under /assets/imc/.
		assertEquals(4, textures.size());
		for (Object t : textures)
			assertTrue(onClassPath(t.toString()));

		java.lang.reflect.Method wing = open(RendererLivingEntity.class.getDeclaredMethod("func_77044_a", EntityLivingBase.class, float.class));
		EntityWildChicken chicken = (EntityWildChicken) others[2];
		chicken.field_70888_h = 0.2F; chicken.field_70886_e = 1.0F; chicken.field_70884_g = 0.5F; chicken.field_70883_f = 1.5F;
		RenderBasicCreature chickenRender = (RenderBasicCreature) rm.getEntityClassRenderObject(EntityWildChicken.class);
		// The chicken's values interpolate at partial 0.25: 0.2 to 1.0 gives 0.4 and 0.5 to 1.5
		// gives 0.75, so the expected result is (sin 0.4 + 1) × 0.75, about 1.042.
		assertEquals((Math.sin(0.2F + 0.8F * 0.25F) + 1) * (0.5F + 0.25F), (Float) wing.invoke(chickenRender, chicken, 0.25F), 1e-4);
		others[0].field_70173_aa = 7;
		// For the non-chicken the same method returns field_70173_aa plus the partial tick, 7 +
		// 0.25.
		assertEquals(7.25F, (Float) wing.invoke(chickenRender, others[0], 0.25F), 0);

		ModelWildSheep model = (ModelWildSheep) sheepRender.mainModel;
		// After setting angles, each horn must follow the head's rotation on all three axes, with
		// a fixed offset added to the x angle.
		model.func_78087_a(0, 0, 0, 30F, 20F, 0.0625F, null);
		for (String name : new String[] { "horn1", "horn2" }) {
			ModelRenderer horn = (ModelRenderer) open(ModelWildSheep.class.getDeclaredField(name)).get(model);
			assertEquals(0.2443461F + model.field_78150_a.field_78795_f, horn.field_78795_f, 0);
			assertEquals(model.field_78150_a.field_78796_g, horn.field_78796_g, 0);
			assertEquals(model.field_78150_a.field_78808_h, horn.field_78808_h, 0);
		}

		// Each registered texture entry must map to the inventory model "imc:" plus its texture
		// name; an entry without an item must yield "no item".
		for (IMC.ItemTextureInfo info : IMC.itemTextures)
			assertEquals(info.item == null ? "no item" : new ModelResourceLocation("imc:" + info.textureName, "inventory"),
					Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(info.item, info.meta));
		String legs = IMC.item_adamantium_leggings.getArmorTexture(new ItemStack(IMC.item_adamantium_leggings), null, 2, null);
		String helmet = IMC.item_adamantium_helmet.getArmorTexture(new ItemStack(IMC.item_adamantium_helmet), null, 0, null);
		// Armour slot 2 uses the texture ending "_2.png" and slot 0 the one ending "_1.png", and
		// both files must be on the class path.
		assertTrue(legs.endsWith("_2.png") && helmet.endsWith("_1.png") && onClassPath(legs) && onClassPath(helmet));
		assertTrue(IMC.item_time_scepter.func_77636_d(new ItemStack(IMC.item_time_scepter)));
	}
}
