// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayerSP (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.client.entity;

import net.minecraft.world.World;

/** The client's own player. */
public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {
    public EntityPlayerSP(World world, String name) {
        super(world, name);
    }
}
