package imc;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import imc.common.IMC;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.Mod;

import org.junit.BeforeClass;
import org.junit.Test;

/** J02: a config file a user edited, with the mods that switch features off loaded beside IMC. */
public class ConfigEditedTest {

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
		TestMod.load("server", new Class<?>[] { IMC.class, Pda.class, NotEnoughItems.class, MalisisDoors.class },
				"New items and crafts:adamantium=false", "New items and crafts:strings_crafted_from_1_wool=100",
				"Additional options:hard_recipe_for_saddles=true");
	}

	@Test
	public void userValuesAreRead() {
		for (Item item : new Item[] { IMC.item_adamantium_ingot, IMC.item_adamantium_sword, IMC.item_adamantium_pickaxe,
				IMC.item_adamantium_helmet, IMC.item_machete_adamantium })
			assertNull(item.func_77640_w());
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = r.func_77571_b();
			assertFalse(out != null && Item.getNameOf(out.func_77973_b()).contains("adamantium"));
		}
		assertEquals(64, TestMod.craft("W", 'W', Blocks.field_150325_L).field_77994_a);
		assertSame(Items.field_151141_av, TestMod.craft("LLL", "DSD", " I ", 'L', Items.field_151116_aA,
				'S', Items.field_151058_ca, 'I', Blocks.field_150339_S, 'D', Items.field_151045_i).func_77973_b());
		assertNull(TestMod.craft("LLL", "LSL", " I ", 'L', Items.field_151116_aA, 'S', Items.field_151007_F,
				'I', Items.field_151042_j));
	}

	@Test
	public void loadedModsSwitchFeaturesOffInMemoryOnly() throws Exception {
		assertTrue(IMC.pda_installed);
		assertNull(IMC.item_raw_horse.func_77640_w());
		assertNull(IMC.item_cooked_squid.func_77640_w());
		assertFalse(IMC.all_mobs_spawn_eggs);
		assertFalse(EntityList.field_75627_a.containsKey(63));
		assertFalse(IMC.double_doors_open_together);
		String file = new String(Files.readAllBytes(new File(TestMod.configDir, "Improving_Minecraft.cfg").toPath()), "UTF-8");
		for (String kept : new String[] { "B:adamantium=false", "I:strings_crafted_from_1_wool=100",
				"B:hard_recipe_for_saddles=true", "B:horse_and_squid_meat=true", "B:all_mobs_spawn_eggs=true",
				"B:double_doors_open_together=true" })
			assertTrue(kept, file.contains(kept + "\n"));
	}
}
