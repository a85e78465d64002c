// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntityFlowerPot (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

/** A flower pot's plant: item and metadata, saved as "Item" (item id) and "Data". */
public class TileEntityFlowerPot extends TileEntity {
    private Item flowerPotItem;
    private int flowerPotData;

    public TileEntityFlowerPot() {
    }

    public TileEntityFlowerPot(Item item, int meta) {
        flowerPotItem = item;
        flowerPotData = meta;
    }

    public Item func_145965_a() { return flowerPotItem; }

    public int func_145966_b() { return flowerPotData; }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        flowerPotItem = tag.func_74764_b("Item") ? Item.func_150899_d(tag.func_74762_e("Item")) : null;
        flowerPotData = tag.func_74762_e("Data");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        if (flowerPotItem != null) tag.func_74768_a("Item", Item.func_150891_b(flowerPotItem));
        tag.func_74768_a("Data", flowerPotData);
    }
}
