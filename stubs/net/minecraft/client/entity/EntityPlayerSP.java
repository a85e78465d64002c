// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayerSP (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {
}
