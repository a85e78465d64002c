// Stand-in for Minecraft 1.8 / Forge 1.8's RenderingRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        Minecraft.func_71410_x().func_175598_ae().entityRenderMap.put(entityClass, renderer);
    }
}
