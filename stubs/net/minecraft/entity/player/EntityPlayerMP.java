// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayerMP (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
