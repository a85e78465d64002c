// Stand-in for Minecraft 1.8 / Forge 1.8's PopulateChunkEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;

public class PopulateChunkEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public final World world;
    public final Random rand;
    public final int chunkX;
    public final int chunkZ;

    public PopulateChunkEvent(World world, Random rand, int chunkX, int chunkZ) {
        this.world = world;
        this.rand = rand;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    // Posted after a chunk is populated (the chunk provider is left out: nothing reads it).
    public static class Post extends PopulateChunkEvent {
        public Post(World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
            super(world, rand, chunkX, chunkZ);
        }
    }
}
