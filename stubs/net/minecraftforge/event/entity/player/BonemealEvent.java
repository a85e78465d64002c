// Stand-in for Minecraft 1.8 / Forge 1.8's BonemealEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

public class BonemealEvent extends PlayerEvent {
}
