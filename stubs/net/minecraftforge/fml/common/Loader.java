// Stand-in for Minecraft 1.8 / Forge 1.8's Loader (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

// The start: loads @Mod classes the way FML does (proxies, then pre-init, init, post-init).
public class Loader {
    private static String activeModId;

    // args: client|server, config folder, one or more @Mod class names.
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: Loader client|server <config folder> <@Mod class>...");
            System.exit(2);
        }
        Class<?>[] mods = new Class<?>[args.length - 2];
        for (int i = 0; i < mods.length; i++) {
            mods[i] = Class.forName(args[i + 2]);
        }
        load(args[0], new File(args[1]), mods);
    }

    /**
     * Mods come only as class names given by the caller, and they receive only pre-init, init and
     * post-init. FML instead finds mods by scanning for them and also sends events such as
     * construction and load-complete.
     */
    public static void load(String sideName, File configDir, Class<?>... modClasses) throws Exception {
        Side side = Side.valueOf(sideName.toUpperCase(Locale.ROOT));
        configDir.mkdirs();
        int enchantments = countEnchantments();
        List<ModContainer> loaded = new ArrayList<ModContainer>();
        List<String> proxies = new ArrayList<String>();
        for (Class<?> c : modClasses) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) {
                throw new IllegalArgumentException(c.getName() + " has no @Mod");
            }
            activeModId = mod.modid();
            Object instance = c.newInstance();
            String proxyNames = "";
            // Only static @SidedProxy fields are filled in. @Mod.Instance fields are left unset,
            // unlike FML, which also injects the mod's instance into them.
            for (Field f : c.getDeclaredFields()) {
                SidedProxy p = f.getAnnotation(SidedProxy.class);
                if (p != null && Modifier.isStatic(f.getModifiers())) {
                    String name = side == Side.CLIENT ? p.clientSide() : p.serverSide();
                    f.setAccessible(true);
                    f.set(null, Class.forName(name).newInstance());
                    proxyNames += (proxyNames.isEmpty() ? "" : ", ") + name;
                }
            }
            ModContainer mc = new ModContainer(mod.modid(), mod.version(), instance);
            FMLCommonHandler.instance().containers.put(mod.modid(), mc);
            loaded.add(mc);
            proxies.add(proxyNames);
        }
        FMLEvent[] phases = { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(),
                new FMLPostInitializationEvent() };
        for (FMLEvent e : phases) {
            for (ModContainer mc : loaded) {
                activeModId = mc.getModId();
                for (Method m : mc.getMod().getClass().getMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0] == e.getClass()) {
                        try {
                            m.invoke(mc.getMod(), e);
                        } catch (InvocationTargetException x) {
                            throw x.getCause() instanceof Exception ? (Exception) x.getCause() : x;
                        }
                    }
                }
            }
        }
        activeModId = null;
        String cfg = "";
        File[] files = configDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            cfg += (cfg.isEmpty() ? "" : ", ") + files[i].getPath();
        }
        for (int i = 0; i < loaded.size(); i++) {
            ModContainer mc = loaded.get(i);
            System.out.println("Loaded mod " + mc.getModId() + " " + mc.getVersion() + " on the "
                    + side.name().toLowerCase(Locale.ROOT) + " side, proxy " + proxies.get(i));
        }
        System.out.println("  config: " + cfg);
        System.out.println("  registered: " + GameRegistry.items.size() + " items, " + GameRegistry.blocks.size()
                + " blocks, " + EntityRegistry.modEntities.size() + " entities, " + GameRegistry.tileEntities.size()
                + " tile entities, " + (countEnchantments() - enchantments) + " enchantments, "
                + CraftingManager.func_77594_a().func_77592_b().size() + " recipes");
    }

    // Mod id whose constructor or event handler is running (GameRegistry names objects with it).
    public static String activeModId() {
        return activeModId;
    }

    private static int countEnchantments() {
        int n = 0;
        for (int id = 0; id < 256; id++) {
            if (Enchantment.func_180306_c(id) != null) {
                n++;
            }
        }
        return n;
    }
}
