// Stand-in for Minecraft 1.8 / Forge 1.8's EntityWitch (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

public class EntityWitch extends EntityMob {
}
