/*
 * Renders the wild sheep with one fixed texture. It passes the model and shadow size straight to
 * the sheep renderer.
 */
package imc.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSheep;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWildSheep extends RenderSheep
 {
    private static final ResourceLocation textureWildSheep = new ResourceLocation("imc:textures/entities/sheep_wild.png");

    public RenderWildSheep(RenderManager rm, ModelBase mb, float shadowSize) {
        super(rm, mb, shadowSize);
    }
    protected ResourceLocation func_110775_a(EntitySheep par1Entity)
    {
        return textureWildSheep;
    }

    /**
     * Forwards to the sheep overload through a cast, so a non-sheep entity throws
     * ClassCastException; both overloads return the same texture.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return func_110775_a((EntitySheep)par1Entity);
    }
}
