// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySmallFireball (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

public class EntitySmallFireball extends net.minecraft.entity.Entity {
}
