// Stand-in for Minecraft 1.8 / Forge 1.8's LivingDropsEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

public class LivingDropsEvent extends LivingEvent {
}
