// Stand-in for Minecraft 1.8 / Forge 1.8's Configuration (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Forge's config file: "# comment" lines, "category {", "    B:key=true" / "    I:key=4", "}".
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
        Map<String, Property> category = null;
        for (String line : lines) {
            String t = line.trim();
            int eq = t.indexOf('=');
            if (t.isEmpty() || t.startsWith("#")) {
                continue;
            } else if (t.endsWith("{")) {
                category = category(unquote(t.substring(0, t.length() - 1)));
            } else if (t.equals("}")) {
                // A closing brace always leaves no open category in this stub, so nested blocks
                // lose their parent and later keys are skipped; Forge returns to the parent
                // category instead.
                category = null;
            } else if (category != null && t.length() > 2 && t.charAt(1) == ':' && eq > 2) {
                category.put(unquote(t.substring(2, eq)), new Property(t.charAt(0), t.substring(eq + 1).trim()));
            }
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', String.valueOf(defaultValue));
    }

    // The stored property, or a new one holding the default.
    private Property get(String category, String key, char type, String defaultValue) {
        Map<String, Property> props = category(category);
        Property p = props.get(key);
        if (p == null) {
            p = new Property(type, defaultValue);
            props.put(key, p);
        }
        p.defaultValue = defaultValue;
        return p;
    }

    public void save() {
        List<String> out = new ArrayList<String>();
        out.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            out.add("");
            out.add(c.getKey() + " {");
            for (Map.Entry<String, Property> p : c.getValue().entrySet()) {
                out.add("    " + p.getValue().type + ":" + p.getKey() + "=" + p.getValue().value);
            }
            out.add("}");
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name);
        if (c == null) {
            c = new TreeMap<String, Property>();
            categories.put(name, c);
        }
        return c;
    }

    private static String unquote(String s) {
        s = s.trim();
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
