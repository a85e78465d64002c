// Stand-in for Minecraft 1.8 / Forge 1.8's RenderSheep (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSheep extends RenderLiving {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/sheep/sheep.png");

    public RenderSheep(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
