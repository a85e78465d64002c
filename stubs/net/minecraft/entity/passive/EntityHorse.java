// Stand-in for Minecraft 1.8 / Forge 1.8's EntityHorse (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

public class EntityHorse extends EntityAnimal {
}
