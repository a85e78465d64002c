// Stand-in for Minecraft 1.8 / Forge 1.8's BonemealEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A handler that grows the block sets the result to ALLOW (the game then uses up the bonemeal).
public class BonemealEvent extends PlayerEvent {
    public final World world;
    public final BlockPos pos;
    public final IBlockState block;

    public BonemealEvent(EntityPlayer player, World world, BlockPos pos, IBlockState block) {
        super(player);
        this.world = world;
        this.pos = pos;
        this.block = block;
    }
}
