// Stand-in for Minecraft 1.8 / Forge 1.8's EntityMob (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature {
}
