// Stand-in for Minecraft 1.8 / Forge 1.8's NetHandlerPlayServer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

// The server's handler for one player's connection: which player sent a packet.
public class NetHandlerPlayServer implements INetHandler {
    public EntityPlayerMP field_147369_b;
}
