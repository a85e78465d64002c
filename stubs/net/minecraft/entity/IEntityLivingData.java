// Stand-in for Minecraft 1.8 / Forge 1.8's IEntityLivingData (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

public interface IEntityLivingData {
}
