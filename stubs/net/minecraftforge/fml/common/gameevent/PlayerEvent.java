// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent extends net.minecraftforge.fml.common.eventhandler.Event {

    public static class PlayerLoggedInEvent extends PlayerEvent {
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
    }
}
