/*
 * Custom crafting recipe that turns a nine-index grid into an IMC.item_present. The grid must hold
 * any item at index 4, with Items.field_151007_F and Items.field_151121_aF at fixed indices around
 * it, and the present carries the index 4 stack in its tag. func_77569_a both tests the grid and
 * builds outputStack, which func_77572_b and func_77571_b then hand out, so the match must run
 * before either. func_179532_b returns what remains in the grid after crafting and takes the
 * centre item out.
 */
package imc.common;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipePresents implements IRecipe
{
	/**
	 * Rebuilt on every func_77569_a call and read by the result methods; it is the only state the
	 * recipe keeps between calls.
	 */
	private ItemStack outputStack;
	
    public boolean func_77569_a(InventoryCrafting inventory, World world)
    {
    	// Replaced before the shape test, so after a failed match the field holds a present with
    	// no tag.
    	this.outputStack = new ItemStack(IMC.item_present);
    	
        // Indices 0, 2, 6 and 8 must be empty, 1 must hold Items.field_151007_F, 3, 5 and 7 must
        // hold Items.field_151121_aF, and 4 may hold anything non-null. Each null check comes
        // before its func_77973_b call, so that call never runs on an empty index.
        if (inventory.func_70302_i_() == 9 && inventory.func_70301_a(0) == null && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() == Items.field_151007_F &&
        		inventory.func_70301_a(2) == null && inventory.func_70301_a(3) != null && inventory.func_70301_a(3).func_77973_b() == Items.field_151121_aF &&
        		inventory.func_70301_a(4) != null && inventory.func_70301_a(5) != null && inventory.func_70301_a(5).func_77973_b() == Items.field_151121_aF &&
        		inventory.func_70301_a(6) == null && inventory.func_70301_a(7) != null && inventory.func_70301_a(7).func_77973_b() == Items.field_151121_aF &&
        		inventory.func_70301_a(8) == null)
        {
        	NBTTagCompound tagStack = new NBTTagCompound();
        	// func_77955_b fills tagStack from the stack at index 4; that stack stays in the grid
        	// until func_179532_b clears it.
        	inventory.func_70301_a(4).func_77955_b(tagStack);
        	
            // A fresh compound is set first so the following func_77978_p call has a tag to attach
            // hidden_present to.
            this.outputStack.func_77982_d(new NBTTagCompound());
            this.outputStack.func_77978_p().func_74782_a("hidden_present", tagStack);
            return true;
        }
        else
        {
        	return false;
        }
    }
    
    
    public ItemStack func_77572_b(InventoryCrafting inventory)
    {
        // Returns func_77946_l of outputStack rather than the field itself, unlike func_77571_b.
        return this.outputStack.func_77946_l();
    }
    
    
    public int func_77570_a()
    {
        // Matches the grid size that func_77569_a requires.
        return 9;
    }
    
    
    @Override
	public ItemStack func_77571_b()
	{
	    // Returns the field itself, the object the next func_77569_a call replaces.
	    return this.outputStack;
	}
    
    
    public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting)
    {
        // One entry per grid index, each the ForgeHooks container item for that index's stack.
        ItemStack[] aitemstack = new ItemStack[inventoryCrafting.func_70302_i_()];

        for (int i = 0; i < aitemstack.length; ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            aitemstack[i] = net.minecraftforge.common.ForgeHooks.getContainerItem(itemstack);
        }
        
        // The wrapped item is stored inside the present, so the centre slot is emptied
        inventoryCrafting.func_70299_a(4, null);
        aitemstack[4] = null;

        return aitemstack;
    }
}
