/*
 * Loads IMC on a server beside three empty mod classes and eight edited config entries, then
 * checks how those values reach items, recipes, event handlers and the written config file. Every
 * test depends on the @BeforeClass load having filled the registries and IMC's static fields
 * first. The second test reads the file back and expects keys such as all_mobs_spawn_eggs to stay
 * true on disk while the matching IMC fields read false.
 */
package imc;

import static imc.NewBlocksAndRecipesTest.*;
import static imc.TestMod.*;
import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import imc.common.IMC;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A config file a user edited, with the mods that switch features off loaded beside IMC; and
 * the parts of the meat drops and vanilla tweaks that those options change.
 */
public class ConfigEditedTest {

	/**
	 * A mod class with no members that appears only in the class list given to TestMod.load, so a
	 * mod with this id is loaded next to IMC; the second test then expects pda_installed to be
	 * true.
	 */
	@Mod(modid = "pda", version = "1")
	public static class Pda {
	}

	@Mod(modid = "NotEnoughItems", version = "1")
	public static class NotEnoughItems {
	}

	@Mod(modid = "malisisdoors", version = "1")
	public static class MalisisDoors {
	}

	@BeforeClass
	public static void load() {
		// Each string has the form "category:key=value". The strings key is set to 100, yet the
		// one-ingredient recipe checked next expects an output count of 64, while the file still
		// holds 100.
		TestMod.load("server", new Class<?>[] { IMC.class, Pda.class, NotEnoughItems.class, MalisisDoors.class },
				"New items and crafts:adamantium=false", "New items and crafts:strings_crafted_from_1_wool=100",
				"Additional options:hard_recipe_for_saddles=true", "Additional options:endermen_dont_pickup_blocks=true",
				"Additional options:vines_dont_spread=true", "Additional options:disable_wooden_tools_recipes=true",
				"Additional options:hard_recipe_for_horse_armors=true", "Additional options:hard_recipe_for_nametags=true");
	}

	@Test
	public void userValuesAreRead() {
		// With adamantium=false, func_77640_w gives null for each of these items, and no
		// registered recipe has an output whose name contains "adamantium".
		for (Item item : new Item[] { item_adamantium_ingot, item_adamantium_sword, item_adamantium_pickaxe,
				item_adamantium_helmet, item_machete_adamantium })
			assertNull(item.func_77640_w());
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = r.func_77571_b();
			assertFalse(out != null && Item.getNameOf(out.func_77973_b()).contains("adamantium"));
		}
		recipe(field_151007_F, 64, "W", 'W', field_150325_L);
		Item leather = field_151116_aA, lead = field_151058_ca, d = field_151045_i;
		recipe(field_151141_av, 1, "LLL", "DSD", " I ", 'L', leather, 'S', lead, 'I', field_150339_S, 'D', d);
		assertNull(craft("LLL", "LSL", " I ", 'L', leather, 'S', field_151007_F, 'I', field_151042_j));
	}

	@Test
	public void loadedModsSwitchFeaturesOffInMemoryOnly() throws Exception {
		assertTrue(pda_installed);
		assertNull(item_raw_horse.func_77640_w());
		World w = new World(false);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityHorse(w), DamageSource.field_76376_m));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntitySquid(w), DamageSource.field_76376_m));
		// Neither death event added an entity to the world's list, the same list that all() in
		// ItemBehavioursTest walks.
		assertTrue(w.field_72996_f.isEmpty());
		assertFalse(all_mobs_spawn_eggs);
		assertFalse(EntityList.field_75627_a.containsKey(63));
		assertFalse(double_doors_open_together);
		String file = new String(Files.readAllBytes(new File(configDir, "Improving_Minecraft.cfg").toPath()), "UTF-8");
		// The trailing "\n" ends each match at the value, so I:strings_crafted_from_1_wool=100
		// would not match a line holding 1000.
		for (String kept : new String[] { "B:adamantium=false", "I:strings_crafted_from_1_wool=100",
				"B:hard_recipe_for_saddles=true", "B:horse_and_squid_meat=true", "B:all_mobs_spawn_eggs=true",
				"B:double_doors_open_together=true" })
			assertTrue(kept, file.contains(kept + "\n"));
	}

	@Test
	public void vanillaTweaksWithOptions() {
		// Block.field_149771_c is walked as raw Objects, so each entry is cast to Block; with the
		// endermen option on, no block may be carriable.
		for (Object block : Block.field_149771_c)
			assertFalse(EntityEnderman.getCarriable((Block) block));
		assertFalse(field_150395_bd.needsRandomTick);

		Item leather = field_151116_aA, lead = field_151058_ca, d = field_151045_i;
		// Each row holds the output, the 'I' ingredient and the 'B' corner block, and all three
		// are checked against the one shape "  L", "LLI", "IIB" with leather.
		Object[][] armours = { { field_151138_bX, field_151042_j, field_150339_S }, { field_151136_bY, field_151043_k, field_150340_R },
				{ field_151125_bZ, d, field_150484_ah } };
		for (Object[] a : armours)
			recipe(a[0], 1, "  L", "LLI", "IIB", 'I', a[1], 'L', leather, 'B', a[2]);
		recipe(field_151057_cb, 1, "PPS", 'P', field_151099_bA, 'S', lead);

		// The wooden tool recipes stay until the end of the next world tick; the wooden machete's is never added.
		Object[] pickaxe = { "XXX", " # ", " # ", 'X', field_150344_f, '#', S };
		Object[] machete = { " XX", " X ", " S ", 'X', field_150344_f, 'S', S };
		assertNull(craft(machete));
		// The pickaxe still crafts before each post, and only the check after the loop fails, so a
		// START-phase tick leaves the wooden recipes in place and they go with the END phase.
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			assertNotNull(craft(pickaxe));
			FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, phase, new World(false)));
		}
		assertNull(craft(pickaxe));
		// No remaining output may be field_151041_m, field_151017_I or an ItemTool of WOOD
		// material, while the stone machete recipe below must still be registered.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			Item out = r.func_77571_b() == null ? null : r.func_77571_b().func_77973_b();
			assertFalse(out == field_151041_m || out == field_151017_I
					|| out instanceof ItemTool && ((ItemTool) out).func_150913_i() == Item.ToolMaterial.WOOD);
		}
		recipe(item_machete_stone, 1, " XX", " X ", " S ", 'X', field_150347_e, 'S', S);
	}
}
