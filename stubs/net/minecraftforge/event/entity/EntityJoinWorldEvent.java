// Stand-in for Minecraft 1.8 / Forge 1.8's EntityJoinWorldEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
}
