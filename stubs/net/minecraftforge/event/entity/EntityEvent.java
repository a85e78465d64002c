// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity;

public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event {
}
