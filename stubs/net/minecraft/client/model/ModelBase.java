// Stand-in for Minecraft 1.8 / Forge 1.8's ModelBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public boolean field_78091_s;

    // Draws nothing: the stand-in does no rendering.
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
