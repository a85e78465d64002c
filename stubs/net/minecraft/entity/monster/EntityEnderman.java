// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEnderman (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

public class EntityEnderman extends EntityMob {
}
