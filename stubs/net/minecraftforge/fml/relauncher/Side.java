// Stand-in for Minecraft 1.8 / Forge 1.8's Side (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
