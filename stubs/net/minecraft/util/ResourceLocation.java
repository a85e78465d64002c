// Stand-in for Minecraft 1.8 / Forge 1.8's ResourceLocation (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    /** "domain:path", or "path" in domain minecraft. */
    public ResourceLocation(String s) {
        int i = s.indexOf(':');
        domain = i < 0 ? "minecraft" : s.substring(0, i);
        path = s.substring(i + 1);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
