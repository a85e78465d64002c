// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    // Posted while a player digs a block; the game digs at newSpeed afterwards.
    public static class BreakSpeed extends PlayerEvent {
        public final IBlockState state;
        public final float originalSpeed;
        public float newSpeed;
        public final BlockPos pos;

        public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
            super(player);
            this.state = state;
            this.originalSpeed = original;
            this.newSpeed = original;
            this.pos = pos;
        }
    }
}
