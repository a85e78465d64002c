// Stand-in for Minecraft 1.8 / Forge 1.8's Property (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.common.config;

// One config value as text, with its type letter (B boolean, I int) and the default last asked for.
public class Property {
    final char type;
    String value;
    String defaultValue;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
        this.defaultValue = value;
    }

    // The stored value when it reads as a boolean, otherwise the given default.
    public boolean getBoolean(boolean _default) {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return _default;
    }

    // The stored value when it reads as an int, otherwise the default.
    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }
}
