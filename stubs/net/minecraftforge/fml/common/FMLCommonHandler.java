// Stand-in for Minecraft 1.8 / Forge 1.8's FMLCommonHandler (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    // Filled by Loader: one container per loaded mod id.
    final Map<String, ModContainer> containers = new LinkedHashMap<String, ModContainer>();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public ModContainer findContainerFor(String modId) {
        return containers.get(modId);
    }
}
