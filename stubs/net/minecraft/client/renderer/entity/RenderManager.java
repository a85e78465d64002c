// Stand-in for Minecraft 1.8 / Forge 1.8's RenderManager (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    /** Entity class to its renderer (RenderingRegistry fills it). */
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<Class<? extends Entity>, Render>();

    public Render getEntityClassRenderObject(Class<? extends Entity> entityClass) {
        return entityRenderMap.get(entityClass);
    }
}
