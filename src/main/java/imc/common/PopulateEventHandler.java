/*
 * Forge listener that adds extra generation after a chunk is populated, only when the world's
 * field_73011_w.func_177502_q() is 0. With IMC.adamantium set, it places
 * IMC.adamantium_ore_frequency ore veins, each of size 6, at random points in the chunk. With
 * IMC.melon_in_more_biomes set, it may add one melon patch in four listed biomes.
 */
package imc.common;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PopulateEventHandler {

	@SubscribeEvent
	public void postPopulate(PopulateChunkEvent.Post event)
	{
		if(event.world.field_73011_w.func_177502_q() == 0){
			// Shifting by 4 turns chunk coordinates into block coordinates: chunk 3 starts at
			// block 48, and chunk -2 at -32.
			int chunkX = event.chunkX << 4;
			int chunkZ = event.chunkZ << 4;
			if (IMC.adamantium)
			{
				for (int i = 0; i < IMC.adamantium_ore_frequency; i++)
				{
					// x and z fall 0 to 15 blocks into the chunk, and y falls from 0 to 31.
					BlockPos pos = new BlockPos(chunkX + event.rand.nextInt(16), (event.rand.nextInt(32)), chunkZ + event.rand.nextInt(16));
					new WorldGenMinable(IMC.block_adamantium_ore.func_176223_P(), 6).func_180709_b(event.world, event.rand, pos);
				}
			}
			if (IMC.melon_in_more_biomes)
			{
				// The +8 shifts the point, so with chunkX = 48, x lies between 56 and 71.
				int x = chunkX + event.rand.nextInt(16) + 8;
		        int z = chunkZ + event.rand.nextInt(16) + 8;
		        BiomeGenBase base = event.world.func_180494_b(new BlockPos(x,0,z));
		        // The first biome passes with a chance of one in three and the other three with
		        // one in four; any other biome gets no melons.
		        if ((base == BiomeGenBase.field_150585_R && event.rand.nextInt(3) == 0) || ((base == BiomeGenBase.field_150588_X || base == BiomeGenBase.field_150587_Y || base == BiomeGenBase.field_76780_h) && event.rand.nextInt(4) == 0))
		        {
		            // height is twice the column's returned y. A result below 1 gives 0, which
		            // also keeps nextInt from receiving 0 and throwing. Otherwise, for example, 64
		            // becomes 128 and y is drawn from 0 to 127.
		            int height = event.world.func_175645_m(new BlockPos(x,0,z)).func_177956_o() * 2;
		            height = height < 1 ? 0 : event.rand.nextInt(height);
		            (new WorldGenMelon()).func_180709_b(event.world, event.rand, new BlockPos(x, height, z));
		        }
			}
		}
	}
}
