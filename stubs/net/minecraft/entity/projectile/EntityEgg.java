// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEgg (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

public class EntityEgg extends net.minecraft.entity.Entity {
}
