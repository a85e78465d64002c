// Stand-in for Minecraft 1.8 / Forge 1.8's BlockEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.world;

public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {

    public static class HarvestDropsEvent extends BlockEvent {
    }

    public static class BreakEvent extends BlockEvent {
    }
}
