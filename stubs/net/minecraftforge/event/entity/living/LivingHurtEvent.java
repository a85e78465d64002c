// Stand-in for Minecraft 1.8 / Forge 1.8's LivingHurtEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent extends LivingEvent {
}
