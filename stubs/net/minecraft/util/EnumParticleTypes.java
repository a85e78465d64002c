// Stand-in for Minecraft 1.8 / Forge 1.8's EnumParticleTypes (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, SMOKE_NORMAL, VILLAGER_HAPPY
}
