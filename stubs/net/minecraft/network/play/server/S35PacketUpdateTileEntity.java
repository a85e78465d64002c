// Stand-in for Minecraft 1.8 / Forge 1.8's S35PacketUpdateTileEntity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

// Carries a tile entity's data to clients (TileEntity.onDataPacket reads it there).
public class S35PacketUpdateTileEntity implements net.minecraft.network.Packet {
    private final NBTTagCompound nbt;

    public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
