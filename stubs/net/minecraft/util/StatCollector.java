// Stand-in for Minecraft 1.8 / Forge 1.8's StatCollector (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;

/** Translates with every assets/<domain>/lang/en_US.lang on the class path. */
public class StatCollector {
    private static Properties lang;

    public static String func_74838_a(String key) {
        if (lang == null) lang = load();
        return lang.getProperty(key, key);
    }

    private static Properties load() {
        Properties p = new Properties();
        try {
            Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL u = roots.nextElement();
                if ("file".equals(u.getProtocol())) {
                    File[] domains = new File(u.toURI()).listFiles();
                    if (domains != null) for (File d : domains) read(p, new File(d, "lang/en_US.lang").toURI().toURL());
                } else if ("jar".equals(u.getProtocol())) {
                    Enumeration<JarEntry> es = ((JarURLConnection) u.openConnection()).getJarFile().entries();
                    while (es.hasMoreElements()) {
                        String n = es.nextElement().getName();
                        if (n.startsWith("assets/") && n.endsWith("/lang/en_US.lang")) read(p, StatCollector.class.getClassLoader().getResource(n));
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return p;
    }

    private static void read(Properties p, URL u) {
        try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(u.openStream(), "UTF-8"))) {
            for (String l; (l = r.readLine()) != null; ) {
                int i = l.indexOf('=');
                // Each line is split at its first '=' and the value is kept as written. The game's
                // loader also turns numeric placeholders such as %d or %.2f into %s, so
                // String.format on a translated value may behave differently under this stub.
                if (i > 0 && !l.startsWith("#")) p.setProperty(l.substring(0, i), l.substring(i + 1));
            }
        } catch (java.io.IOException missing) {
            // no lang file for this domain
        }
    }
}
