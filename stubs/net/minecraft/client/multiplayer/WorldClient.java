// Stand-in for Minecraft 1.8 / Forge 1.8's WorldClient (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.multiplayer;

/** The client's world: a World with isRemote true. */
public class WorldClient extends net.minecraft.world.World {
    public WorldClient() { super(true); }
}
