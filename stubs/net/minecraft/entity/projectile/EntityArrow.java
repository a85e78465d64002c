// Stand-in for Minecraft 1.8 / Forge 1.8's EntityArrow (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

public class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
}
