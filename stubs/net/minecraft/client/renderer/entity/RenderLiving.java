// Stand-in for Minecraft 1.8 / Forge 1.8's RenderLiving (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
