// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerInteractEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends PlayerEvent {

    public static enum Action {
    }
}
