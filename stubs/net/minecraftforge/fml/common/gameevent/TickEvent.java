// Stand-in for Minecraft 1.8 / Forge 1.8's TickEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {

    public static enum Phase {
    }

    public static enum Type {
    }

    public static class WorldTickEvent extends TickEvent {
    }

    public static class PlayerTickEvent extends TickEvent {
    }
}
