/*
 * Flower pot tile entity that adds one integer color, default 0, exposed through setColor and
 * getColor. It is saved and loaded under the key color alongside whatever TileEntityFlowerPot
 * stores.
 */
package imc.common;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFlowerPot;

public class TileEntityColoredFlowerPot extends TileEntityFlowerPot
{
	private int color = 0;
	
    
    public TileEntityColoredFlowerPot() {}

    public TileEntityColoredFlowerPot(Item item, int meta)
    {
        super(item, meta);
    }
    
    
    public void setColor(int c)
    {
    	this.color = c;
    }
    
    
    public int getColor()
    {
    	return this.color;
    }
    
    
    @Override
    public void func_145839_a(NBTTagCompound nbttag)
    {
    	super.func_145839_a(nbttag);
    	// The parent reads first, then color is taken from the same compound.
    	this.color = nbttag.func_74762_e("color");
    }
    
    
    @Override
    public void func_145841_b(NBTTagCompound nbttag)
    {
    	super.func_145841_b(nbttag);
    	nbttag.func_74768_a("color", this.color);
    }
}
