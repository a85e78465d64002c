/*
 * Renders the wild cow, pig and chicken with one renderer, choosing the texture by the entity's
 * runtime type. For wild chickens it replaces the value passed as the third setup parameter with
 * one computed from the chicken's two interpolated float pairs. Every other entity uses the base
 * value.
 */
package imc.client;

import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

public class RenderBasicCreature extends RenderLiving
 {
    private static final ResourceLocation textureWildCow = new ResourceLocation("imc:textures/entities/cow_wild.png");
    private static final ResourceLocation textureWildPig = new ResourceLocation("imc:textures/entities/pig_wild.png");
    private static final ResourceLocation textureWildChicken = new ResourceLocation("imc:textures/entities/chicken_wild.png");

    public RenderBasicCreature(RenderManager rm, ModelBase mb, float shadowSize)
    {
        super(rm, mb, shadowSize);
    }
    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float handleChickenRotationFloat(EntityChicken par1EntityLivingBase, float partialTicks)
    {
        // Each value is interpolated between its previous and current field by partialTicks; e.g.
        // previous 1.0, current 2.0, partialTicks 0.25 gives 1.25.
        float f1 = par1EntityLivingBase.field_70888_h + (par1EntityLivingBase.field_70886_e - par1EntityLivingBase.field_70888_h) * partialTicks;
        float f2 = par1EntityLivingBase.field_70884_g + (par1EntityLivingBase.field_70883_f - par1EntityLivingBase.field_70884_g) * partialTicks;
        // (func_76126_a(f1) + 1) * f2 stays between 0 and 2 * f2 if func_76126_a returns values in
        // [-1, 1].
        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    @Override
    protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
    {
        // Only EntityWildChicken takes the chicken path, and the cast requires it to be an
        // EntityChicken subclass, or a ClassCastException follows.
        if(par1EntityLivingBase instanceof EntityWildChicken)
            return handleChickenRotationFloat((EntityChicken)par1EntityLivingBase, partialTicks);
        else
            return super.func_77044_a(par1EntityLivingBase,partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        if(par1Entity instanceof EntityWildCow)
            return textureWildCow;
        else if(par1Entity instanceof EntityWildPig)
            return textureWildPig;
        // Any entity that is neither a wild cow nor a wild pig, not only chickens, falls through
        // to the chicken texture.
        return textureWildChicken;
    }
}
