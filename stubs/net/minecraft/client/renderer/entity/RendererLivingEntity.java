// Stand-in for Minecraft 1.8 / Forge 1.8's RendererLivingEntity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.renderer.entity;

public abstract class RendererLivingEntity extends Render {
}
