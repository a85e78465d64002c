// Stand-in for Minecraft 1.8 / Forge 1.8's ModContainer (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final String modId;
    private final String version;
    private final Object mod;

    public ModContainer(String modId, String version, Object mod) {
        this.modId = modId;
        this.version = version;
        this.mod = mod;
    }

    public String getModId() {
        return modId;
    }

    public String getVersion() {
        return version;
    }

    public Object getMod() {
        return mod;
    }
}
