/*
 * Recipe that merges two matching enchanted stacks into one stack of the same item. The result's
 * func_77952_i value is lowered by the two stacks' combined remainders plus a 5 percent bonus, and
 * it keeps the first stack's enchantment list. func_77569_a tests the grid and computes
 * outputStack, which func_77572_b and func_77571_b then return, so it must run first. Any grid
 * size is accepted, since only the non-empty indices are counted.
 */
package imc.common;

import java.util.ArrayList;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipeRepairEnchantedItems implements IRecipe
{
	/**
	 * Set only on a successful match, so after a failed one it still holds the previous result.
	 */
	private ItemStack outputStack;
    
    public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
    {
    	// Non-empty stacks in index order; position in the grid doesn't matter, only the count.
    	ArrayList<ItemStack> stack = new ArrayList<ItemStack>();
    	
    	for (int i = 0; i < inventoryCrafting.func_70302_i_(); ++i)
        {
            if (inventoryCrafting.func_70301_a(i) != null)
            {
                stack.add(inventoryCrafting.func_70301_a(i));
            }
        }
    	
    	
    	// Requires exactly two stacks of the same repairable item, each with a field_77994_a of 1,
    	// func_77948_v true on both and equal func_77986_q lists. The size check runs first so
    	// get(0) and get(1) exist.
    	if (stack.size() == 2 && stack.get(0).func_77973_b().isRepairable() && stack.get(0).func_77973_b() == stack.get(1).func_77973_b() && 
    			stack.get(0).field_77994_a == 1 && stack.get(1).field_77994_a == 1 && stack.get(0).func_77948_v() && stack.get(1).func_77948_v() &&
    			stack.get(0).func_77986_q().equals(stack.get(1).func_77986_q()))
    	{
    		Item item = stack.get(0).func_77973_b();
    		// j and k are each stack's remainder, func_77612_l minus func_77952_i. l adds them
    		// plus 5 percent of func_77612_l with integer division, and i1 is what's left of
    		// func_77612_l. With func_77612_l 100 and values 40 and 70: j is 60, k is 30, l is
    		// 60+30+5=95, and i1 is 5.
    		int j = item.func_77612_l() - stack.get(0).func_77952_i();
    		int k = item.func_77612_l() - stack.get(1).func_77952_i();
    		int l = j + k + item.func_77612_l() * 5 / 100;
    		int i1 = item.func_77612_l() - l;

    		// With values 10 and 20 on 100, l is 90+80+5=175 and i1 would be -75, so it is raised
    		// to 0.
    		if (i1 < 0)
            {
                i1 = 0;
            }
    		
    		this.outputStack = new ItemStack(item, 1, i1);
            // Only the first stack's list is copied; the condition above already required both
            // lists to be equal.
            this.outputStack.func_77983_a("ench", stack.get(0).func_77986_q());
    		return true;
    	}
    	
        return false;
    }
    
    
    public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
    {
        return this.outputStack.func_77946_l();
    }
    
    
    public int func_77570_a()
    {
        // Returns 4 regardless of how many indices the grid has.
        return 4;
    }
    
    
    @Override
	public ItemStack func_77571_b()
	{
	    return this.outputStack;
	}
    
    
    public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting)
    {
        // Every index just gets its ForgeHooks container item; unlike the present recipe, nothing
        // is cleared.
        ItemStack[] aitemstack = new ItemStack[inventoryCrafting.func_70302_i_()];

        for (int i = 0; i < aitemstack.length; ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            aitemstack[i] = net.minecraftforge.common.ForgeHooks.getContainerItem(itemstack);
        }

        return aitemstack;
    }
}
