// Stand-in for Minecraft 1.8 / Forge 1.8's Render (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public final RenderManager renderManager;
    public float shadowSize;

    public Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
