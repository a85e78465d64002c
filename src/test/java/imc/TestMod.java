package imc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test JVM through the stand-in's loading main. Options are written into the
 * config file first, each as "category:key=value" (a number is an I: entry, anything else a B: one).
 */
public class TestMod {

	public static File configDir;

	public static void load(String side, String... options) {
		load(side, new Class<?>[] { imc.common.IMC.class }, options);
	}

	public static void load(String side, Class<?>[] mods, String... options) {
		try {
			configDir = Files.createTempDirectory("imc-config").toFile();
			if (options.length > 0) {
				Map<String, StringBuilder> categories = new LinkedHashMap<String, StringBuilder>();
				for (String option : options) {
					String category = option.substring(0, option.indexOf(':'));
					String entry = option.substring(option.indexOf(':') + 1);
					String value = entry.substring(entry.indexOf('=') + 1);
					if (!categories.containsKey(category))
						categories.put(category, new StringBuilder());
					categories.get(category).append("    ").append(value.matches("-?\\d+") ? "I:" : "B:")
							.append(entry).append('\n');
				}
				StringBuilder file = new StringBuilder();
				for (Map.Entry<String, StringBuilder> e : categories.entrySet())
					file.append(e.getKey()).append(" {\n").append(e.getValue()).append("}\n\n");
				Files.write(new File(configDir, "Improving_Minecraft.cfg").toPath(),
						file.toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		try {
			Loader.load(side, configDir, mods);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Crafts a 3x3 grid the way the game lays it out: up to three rows, then pairs of a character and
	 * the Item, Block or ItemStack it stands for. Returns what the recipe list gives, or null.
	 */
	public static ItemStack craft(Object... pattern) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		int rows = 0;
		while (pattern[rows] instanceof String)
			rows++;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < ((String) pattern[r]).length(); c++)
				for (int k = rows; k < pattern.length; k += 2)
					if (pattern[k].equals(((String) pattern[r]).charAt(c)))
						grid.func_70299_a(r * 3 + c, stack(pattern[k + 1]));
		return CraftingManager.func_77594_a().func_82787_a(grid, new World(false));
	}

	public static ItemStack stack(Object o) {
		return o instanceof ItemStack ? ((ItemStack) o).func_77946_l()
				: o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
	}
}
