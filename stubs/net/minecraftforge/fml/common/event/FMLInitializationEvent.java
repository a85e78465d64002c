// Stand-in for Minecraft 1.8 / Forge 1.8's FMLInitializationEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
