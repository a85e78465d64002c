// Stand-in for Minecraft 1.8 / Forge 1.8's BiomeGenBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase plains = new BiomeGenBase("Plains");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
    public static final BiomeGenBase field_150585_R = new BiomeGenBase("Roofed Forest");
    public static final BiomeGenBase field_150588_X = new BiomeGenBase("Savanna");
    public static final BiomeGenBase field_150587_Y = new BiomeGenBase("Savanna Plateau");
    public final String biomeName;

    public BiomeGenBase(String name) { biomeName = name; }
}
