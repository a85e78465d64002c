// Stand-in for Minecraft 1.8 / Forge 1.8's MinecraftForge (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
