// Stand-in for Minecraft 1.8 / Forge 1.8's Minecraft (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    /**
     * Made at class load here; in the game the client's constructor sets it.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
