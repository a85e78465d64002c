// Stand-in for Minecraft 1.8 / Forge 1.8's RenderTNTPrimed (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTNTPrimed extends Render {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/atlas/blocks.png");

    public RenderTNTPrimed(RenderManager renderManager) {
        super(renderManager);
        shadowSize = 0.5F;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
