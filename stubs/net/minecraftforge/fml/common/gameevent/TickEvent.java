// Stand-in for Minecraft 1.8 / Forge 1.8's TickEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    /**
     * There is no type field here, unlike Forge's TickEvent, which also holds a Type such as WORLD
     * or PLAYER.
     */
    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase) {
        this.side = side;
        this.phase = phase;
    }

    public static enum Phase {
        START, END
    }

    public static class WorldTickEvent extends TickEvent {
        public final World world;

        public WorldTickEvent(Side side, Phase phase, World world) {
            super(side, phase);
            this.world = world;
        }
    }

    // The side follows the player's world.
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player) {
            super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
