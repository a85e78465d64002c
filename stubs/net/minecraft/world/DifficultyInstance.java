// Stand-in for Minecraft 1.8 / Forge 1.8's DifficultyInstance (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world;

/** Local difficulty handed to onInitialSpawn; carries nothing in the stand-in. */
public class DifficultyInstance {
}
