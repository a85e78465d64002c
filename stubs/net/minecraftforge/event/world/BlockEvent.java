// Stand-in for Minecraft 1.8 / Forge 1.8's BlockEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public final World world;
    public final BlockPos pos;
    public final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    // Posted with the drops of a harvested block; the game drops what is left, each at dropChance.
    public static class HarvestDropsEvent extends BlockEvent {
        public final int fortuneLevel;
        public float dropChance;
        public final List<ItemStack> drops;
        public final EntityPlayer harvester;
        public final boolean isSilkTouching;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance,
                List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.fortuneLevel = fortuneLevel;
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
            this.isSilkTouching = isSilkTouching;
        }
    }

    // Posted before a player breaks a block; the game drops getExpToDrop() experience after.
    // The game computes the experience and sets it before posting; it starts at 0.
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
            this.player = player;
        }

        public EntityPlayer getPlayer() {
            return player;
        }

        public int getExpToDrop() {
            return exp;
        }

        public void setExpToDrop(int exp) {
            this.exp = exp;
        }
    }
}
