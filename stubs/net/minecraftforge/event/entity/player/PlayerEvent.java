// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {

    public static class BreakSpeed extends PlayerEvent {
    }
}
