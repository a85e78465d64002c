// Stand-in for Minecraft 1.8 / Forge 1.8's ModelQuadruped (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a = new ModelRenderer(this, 0, 0);
    public float field_78145_g = 8.0F;
    public float field_78151_h = 4.0F;

    // Sets the angles, then draws nothing.
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    // Head turns by the yaw and pitch given in degrees.
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        field_78150_a.field_78795_f = (float) Math.toRadians(headPitch);
        field_78150_a.field_78796_g = (float) Math.toRadians(netHeadYaw);
    }
}
