/*
 * Loads IMC on a dedicated server with no config overrides and checks registration, event handling
 * and the config file written on first load. Registration is checked by reflection over IMC's
 * public fields, and the handlers by posting events to the Forge and FML buses and reading the
 * results. The last test reads IMC.java by a path relative to the working directory, so it needs
 * the project root as that directory.
 */
package imc;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import imc.common.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loading on a dedicated server and the config file's first load, with the file absent. */
public class LoadServerTest {

	@BeforeClass
	public static void load() {
		TestMod.load("server");
	}

	@Test
	public void registersEverything() throws Exception {
		assertEquals(IMCCommonProxy.class, IMC.proxy.getClass());
		// Each public field is read with get(null); a Block must be registered and have an item
		// form, each entry of a Block array must be registered, an Item must be registered, and an
		// Enchantment must be the one returned for its own id.
		for (Field f : IMC.class.getFields()) {
			Object v = f.get(null);
			if (v instanceof Block)
				assertTrue(f.getName(), GameRegistry.blocks.contains(v) && Item.func_150898_a((Block) v) != null);
			if (v instanceof Block[])
				for (Block b : (Block[]) v)
					assertTrue(f.getName(), GameRegistry.blocks.contains(b));
			if (v instanceof Item)
				assertTrue(f.getName(), GameRegistry.items.contains(v));
			if (v instanceof Enchantment)
				assertSame(f.getName(), v, Enchantment.func_180306_c(((Enchantment) v).field_77352_x));
		}
		// Five mod entities must be registered, with ids 1 to 5 in registration order.
		assertEquals(5, EntityRegistry.modEntities.size());
		for (int i = 0; i < 5; i++)
			assertEquals(i + 1, EntityRegistry.modEntities.get(i).id);
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityPresent.class));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityColoredFlowerPot.class));
		// The poisoned arrow has a dispenser behaviour of its own, a different object from the one
		// for field_151032_g.
		assertNotSame(BlockDispenser.field_149943_a.func_82594_a(Items.field_151032_g),
				BlockDispenser.field_149943_a.func_82594_a(IMC.item_poisoned_arrow));
		assertSame(IMC.item_adamantium_ingot, OreDictionary.getOres("ingotAdamantium").get(0).func_77973_b());
		boolean tnt = false;
		// Any recipe whose non-null output is the mining TNT item sets tnt, and one is enough.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			tnt |= r.func_77571_b() != null && r.func_77571_b().func_77973_b() == Item.func_150898_a(IMC.block_mining_tnt);
		assertTrue(tnt);
	}

	@Test
	public void handlersReceiveEvents() {
		World world = new World(false);
		EntityCow cow = new EntityCow(world);
		// The post returns true, so the cow's join is cancelled; after an END world tick, the
		// first entity in the world is an EntityWildCow.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(cow, world)));
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		assertTrue(world.field_72996_f.get(0) instanceof EntityWildCow);

		EntityEnderman enderman = new EntityEnderman(world);
		LivingDropsEvent drops = new LivingDropsEvent(enderman, DamageSource.field_76376_m, new ArrayList<EntityItem>(), 0, false);
		MinecraftForge.EVENT_BUS.post(drops);
		assertSame(Items.field_151079_bi, drops.drops.get(0).func_92059_d().func_77973_b());

		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150436_aH.func_176223_P());
		BonemealEvent bonemeal = new BonemealEvent(null, world, new BlockPos(0, 64, 0), Blocks.field_150436_aH.func_176223_P());
		MinecraftForge.EVENT_BUS.post(bonemeal);
		assertEquals(Event.Result.ALLOW, bonemeal.getResult());

		// Fills a 16 by 32 by 16 region of chunk 0,0 with field_150348_b and populates it with
		// seed 1, so ore placement is repeatable; at least one adamantium ore must appear.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(world, new Random(1), 0, 0, false));
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++)
					ore += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == IMC.block_adamantium_ore ? 1 : 0;
		assertTrue(ore > 0);

		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		// The login handler must restore the saved 7 as current health.
		player.getEntityData().func_74776_a("health_with_health_bonus", 7F);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(7F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void firstLoadWritesEveryKeyAtItsDefault() throws Exception {
		String file = new String(Files.readAllBytes(new File(TestMod.configDir, "Improving_Minecraft.cfg").toPath()), "UTF-8");
		String source = new String(Files.readAllBytes(new File("src/main/java/imc/common/IMC.java").toPath()), "UTF-8");
		// Matches each config.get("category", "key", default) call whose default is a single word,
		// with group 1 the category, group 2 the key and group 3 the default. For example,
		// config.get("Additional options", "vines_dont_spread", false) must appear as
		// B:vines_dont_spread=false followed by a newline inside the "Additional options {" block,
		// which is cut at its first '}'. Digit defaults expect I:, anything else B:, and the count
		// must come to 120, so adding or removing a call changes it.
		Matcher m = Pattern.compile("config\\s*\\.get\\(\\s*\"([^\"]+)\",\\s*\"([^\"]+)\",\\s*(\\w+)\\)").matcher(source);
		int keys = 0;
		while (m.find()) {
			keys++;
			String category = file.substring(file.indexOf(m.group(1) + " {"));
			category = category.substring(0, category.indexOf('}'));
			String type = m.group(3).matches("\\d+") ? "I:" : "B:";
			assertTrue(m.group(2), category.contains(type + m.group(2) + "=" + m.group(3) + "\n"));
		}
		assertEquals(120, keys);
	}
}
