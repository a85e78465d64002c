// Stand-in for Minecraft 1.8 / Forge 1.8's PopulateChunkEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.terraingen;

public class PopulateChunkEvent extends net.minecraftforge.fml.common.eventhandler.Event {

    public static class Post extends PopulateChunkEvent {
    }
}
