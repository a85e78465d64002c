/*
 * Adds two horns to the sheep model and keeps them turned with the head. The constructor builds
 * the two horn parts with a fixed forward tilt. The setup method copies the rotation of the
 * inherited field_78150_a part onto both horns, plus that same tilt. The render method draws the
 * base sheep first and then the horns. It wraps the horns in a pushed and translated matrix when
 * field_78091_s is set.
 */
package imc.client;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWildSheep extends ModelSheep2
{
    private float headRotationX;

    ModelRenderer horn1;
    ModelRenderer horn2;

    public ModelWildSheep()
    {
        super();
        field_78090_t = 64;
        field_78089_u = 32;

        // Both horns share the pivot (0, 6, -8) and use the same box sizes; they differ only in
        // the sign of the x offset (±3.1), which puts them on opposite sides.
        horn2 = new ModelRenderer(this, 32, -8);
        horn2.func_78789_a(-3.1F, -8.5F, -0.5F, 0, 6, 8);
        horn2.func_78793_a(0, 6, -8);
        horn2.func_78787_b(64, 32);
        horn2.field_78809_i = true;
        // 0.2443461 rad is about 14 degrees; func_78087_a adds the same offset again every frame,
        // so this starting value holds only until the first setup call.
        setRotation(horn2, 0.2443461F, 0, 0);

        horn1 = new ModelRenderer(this, 32, -8);
        horn1.func_78789_a(3.1F, -8.5F, -0.5F, 0, 6, 8);
        horn1.func_78793_a(0, 6, -8);
        horn1.func_78787_b(64, 32);
        horn1.field_78809_i = true;
        setRotation(horn1, 0.2443461F, 0, 0);
    }

    @Override
    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The body is rendered first; the horns are drawn after it, in the same scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // The push/pop pair keeps the translation by field_78145_g and field_78151_h from leaking
        // into anything drawn after the horns.
        if (field_78091_s)
        {
            float f6 = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, field_78145_g * scale, field_78151_h * scale);
            horn1.func_78785_a(scale);
            horn2.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
            horn1.func_78785_a(scale);
            horn2.func_78785_a(scale);
        }
    }
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    /**
     * Sets the models various rotation angles. This method is not used in the
     * base class, *but* it is used in the subclasses (e.g.
     * ModelBiped,ModelQuadruped).
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Super must run first so field_78150_a already holds this frame's angles before they are
        // copied.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Example: a head pitch of 0.5 rad gives each horn 0.2443461 + 0.5 ≈ 0.744 rad.
        horn1.field_78795_f = horn2.field_78795_f = 0.2443461F + field_78150_a.field_78795_f;
        horn1.field_78796_g = horn2.field_78796_g = field_78150_a.field_78796_g;
        horn1.field_78808_h = horn2.field_78808_h = field_78150_a.field_78808_h;
    }

}
