/*
 * Tile entity holding an optional compound, presentData, kept on disk under the key presentData
 * and sent to clients as the whole payload of its update packet.
 */
package imc.common;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPresent extends TileEntity
{
	/**
	 * May be null; func_145841_b then writes no key.
	 */
	private NBTTagCompound presentData;
	
	
	@Override
	public void func_145839_a(NBTTagCompound nbttag)
	{
		super.func_145839_a(nbttag);
		
		if (nbttag.func_74764_b("presentData"))
		{
			this.presentData = nbttag.func_74775_l("presentData");
		}
		else
		{
			// Cleared when the key is absent so a reload never keeps earlier data.
			this.presentData = null;
		}
	}
	
	
	@Override
	public void func_145841_b(NBTTagCompound nbttag)
	{
		super.func_145841_b(nbttag);
		
		if (this.presentData != null)
		{
			nbttag.func_74782_a("presentData", this.presentData);
		}
	}
	
	
	@Override
	public Packet func_145844_m()
	{
		// The compound goes in unwrapped, and onDataPacket takes it back the same way, unlike the
		// nested disk format.
		return new S35PacketUpdateTileEntity(this.field_174879_c, 0, this.presentData);
	}
	
	
	@Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
        this.presentData = pkt.func_148857_g();
    }
	
	
	public void setPresentData(NBTTagCompound data)
	{
		// Stores the given compound itself, not a copy.
		this.presentData = data;
	}
	
	
	public NBTTagCompound getPresentData()
	{
		return this.presentData;
	}
}
