package imc;

import static imc.NewBlocksAndRecipesTest.*;
import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

/** J06 and J30 with the options that change them at load. */
public class VanillaTweaksOptionsTest {

	@BeforeClass
	public static void load() {
		TestMod.load("server", "Additional options:endermen_dont_pickup_blocks=true", "Additional options:vines_dont_spread=true",
				"Additional options:disable_wooden_tools_recipes=true", "Additional options:hard_recipe_for_saddles=true",
				"Additional options:hard_recipe_for_horse_armors=true", "Additional options:hard_recipe_for_nametags=true",
				"New items and crafts:strings_crafted_from_1_wool=100");
	}

	@Test
	public void j30WithOptions() {
		for (Object block : Block.field_149771_c)
			assertFalse(EntityEnderman.getCarriable((Block) block));
		assertFalse(field_150395_bd.needsRandomTick);

		Item leather = field_151116_aA, lead = field_151058_ca, d = field_151045_i;
		recipe(field_151141_av, 1, "LLL", "DSD", " I ", 'L', leather, 'S', lead, 'I', field_150339_S, 'D', d);
		assertNull(craft("LLL", "LSL", " I ", 'L', leather, 'S', field_151007_F, 'I', field_151042_j));
		Object[][] armours = { { field_151138_bX, field_151042_j, field_150339_S }, { field_151136_bY, field_151043_k, field_150340_R },
				{ field_151125_bZ, d, field_150484_ah } };
		for (Object[] a : armours)
			recipe(a[0], 1, "  L", "LLI", "IIB", 'I', a[1], 'L', leather, 'B', a[2]);
		recipe(field_151057_cb, 1, "PPS", 'P', field_151099_bA, 'S', lead);
		recipe(field_151007_F, 64, "W", 'W', field_150325_L);

		// The wooden tool recipes stay until the end of the next world tick; the wooden machete's is never added.
		Object[] pickaxe = { "XXX", " # ", " # ", 'X', field_150344_f, '#', S };
		Object[] machete = { " XX", " X ", " S ", 'X', field_150344_f, 'S', S };
		assertNull(craft(machete));
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			assertNotNull(craft(pickaxe));
			FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, phase, new World(false)));
		}
		assertNull(craft(pickaxe));
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			Item out = r.func_77571_b() == null ? null : r.func_77571_b().func_77973_b();
			assertFalse(out == field_151041_m || out == field_151017_I
					|| out instanceof ItemTool && ((ItemTool) out).func_150913_i() == Item.ToolMaterial.WOOD);
		}
		recipe(item_machete_stone, 1, " XX", " X ", " S ", 'X', field_150347_e, 'S', S);
	}
}
