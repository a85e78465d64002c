// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAnimal (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
}
