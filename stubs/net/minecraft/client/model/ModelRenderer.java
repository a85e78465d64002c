// Stand-in for Minecraft 1.8 / Forge 1.8's ModelRenderer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

/** Keeps the rotation angles and mirror flag; boxes, rotation point and texture size are not kept (nothing reads them). */
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    // Draws nothing.
    public void func_78785_a(float scale) {
    }
}
