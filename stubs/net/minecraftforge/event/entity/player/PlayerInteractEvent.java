// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerInteractEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

// useBlock DENY tells the game not to activate the clicked block.
public class PlayerInteractEvent extends PlayerEvent {
    public final Action action;
    public final BlockPos pos;
    public final EnumFacing face;
    public final World world;
    public Event.Result useBlock = Event.Result.DEFAULT;

    public PlayerInteractEvent(EntityPlayer player, Action action, BlockPos pos, EnumFacing face, World world) {
        super(player);
        this.action = action;
        this.pos = pos;
        this.face = face;
        this.world = world;
    }

    public static enum Action {
        RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }
}
