package imc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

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
		Loader.load(side, configDir, mods);
	}
}
