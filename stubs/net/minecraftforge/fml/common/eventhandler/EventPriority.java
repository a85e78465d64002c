// Stand-in for Minecraft 1.8 / Forge 1.8's EventPriority (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.eventhandler;

// Declared from first called to last called.
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
