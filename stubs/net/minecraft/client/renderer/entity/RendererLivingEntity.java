// Stand-in for Minecraft 1.8 / Forge 1.8's RendererLivingEntity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    public ModelBase mainModel;

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        mainModel = model;
        this.shadowSize = shadowSize;
    }

    // Age in ticks handed to the model: ticks lived plus the partial tick.
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }
}
