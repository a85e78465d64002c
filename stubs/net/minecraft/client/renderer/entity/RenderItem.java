// Stand-in for Minecraft 1.8 / Forge 1.8's RenderItem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}
