// Stand-in for Minecraft 1.8 / Forge 1.8's FMLPreInitializationEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configDir;

    public FMLPreInitializationEvent(File configDir) {
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }
}
