// Stand-in for Minecraft 1.8 / Forge 1.8's LivingEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {

    public static class LivingUpdateEvent extends LivingEvent {
    }
}
