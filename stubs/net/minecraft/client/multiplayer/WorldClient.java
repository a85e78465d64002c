// Stand-in for Minecraft 1.8 / Forge 1.8's WorldClient (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.multiplayer;

public class WorldClient extends net.minecraft.world.World {
}
