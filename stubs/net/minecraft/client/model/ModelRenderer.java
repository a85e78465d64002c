// Stand-in for Minecraft 1.8 / Forge 1.8's ModelRenderer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final ModelBase baseModel;
    public int textureOffsetX, textureOffsetY;
    public float textureWidth = 64, textureHeight = 32;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    /** Boxes added, each {offX, offY, offZ, width, height, depth}. */
    public final List<float[]> cubeList = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        baseModel = model;
        textureOffsetX = texOffX;
        textureOffsetY = texOffY;
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        cubeList.add(new float[] {offX, offY, offZ, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    // Draws nothing.
    public void func_78785_a(float scale) {
    }
}
