// Stand-in for Minecraft 1.8 / Forge 1.8's EntityList (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;

/** Entity names, ids and classes (vanilla ids of the stand-in's mobs) and the spawn eggs. */
public class EntityList {
    public static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
    public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void addMapping(Class<? extends Entity> cls, String name, int id) {
        stringToClassMapping.put(name, cls);
        classToStringMapping.put(cls, name);
        field_75623_d.put(id, cls);
    }

    /** With a spawn egg; its colours only tint the egg, which nothing here draws. */
    private static void addMapping(Class<? extends Entity> cls, String name, int id, boolean egg) {
        addMapping(cls, name, id);
        // Both egg colours are fixed at 0 here, unlike vanilla, which gives each mob its own pair
        // of colours.
        field_75627_a.put(id, new EntityEggInfo(id, 0, 0));
    }

    public static String func_75617_a(int id) {
        return classToStringMapping.get(field_75623_d.get(id));
    }

    static {
        addMapping(EntityCreeper.class, "Creeper", 50, true);
        addMapping(EntitySkeleton.class, "Skeleton", 51, true);
        addMapping(EntitySpider.class, "Spider", 52, true);
        addMapping(EntityZombie.class, "Zombie", 54, true);
        addMapping(EntityPigZombie.class, "PigZombie", 57, true);
        addMapping(EntityEnderman.class, "Enderman", 58, true);
        addMapping(EntityDragon.class, "EnderDragon", 63);
        addMapping(EntityWither.class, "WitherBoss", 64);
        addMapping(EntityBat.class, "Bat", 65, true);
        addMapping(EntityWitch.class, "Witch", 66, true);
        addMapping(EntityPig.class, "Pig", 90, true);
        addMapping(EntitySheep.class, "Sheep", 91, true);
        addMapping(EntityCow.class, "Cow", 92, true);
        addMapping(EntityChicken.class, "Chicken", 93, true);
        addMapping(EntitySquid.class, "Squid", 94, true);
        addMapping(EntityWolf.class, "Wolf", 95, true);
        addMapping(EntitySnowman.class, "SnowMan", 97);
        addMapping(EntityIronGolem.class, "VillagerGolem", 99);
        addMapping(EntityHorse.class, "EntityHorse", 100, true);
    }

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int primaryColor, secondaryColor;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
