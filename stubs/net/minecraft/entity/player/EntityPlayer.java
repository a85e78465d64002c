// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
}
