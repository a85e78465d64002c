// Stand-in for Minecraft 1.8 / Forge 1.8's EntityRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
    public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

    // One mod entity: its mod, name, the mod's own id for it, and its class.
    public static class ModEntity {
        public final String modId;
        public final String name;
        public final int id;
        public final Class<? extends Entity> entityClass;

        ModEntity(String modId, String name, int id, Class<? extends Entity> entityClass) {
            this.modId = modId;
            this.name = name;
            this.id = id;
            this.entityClass = entityClass;
        }
    }

    // Tracking range, update frequency and velocity updates only matter to the network tracker.
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        modEntities.add(new ModEntity(Loader.activeModId(), name, id, entityClass));
    }
}
