/*
 * Recipe that turns three log items into an IMC.item_wooden_bucket, placed at indices 0, 2 and 4
 * or at 3, 5 and 7 of a nine-index grid. isLog accepts the items of Blocks.field_150364_r and
 * Blocks.field_150363_s. func_77569_a stores the result in outputStack when either pattern fits,
 * and func_77572_b and func_77571_b return it afterwards.
 */
package imc.common;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipeWoodenBucket implements IRecipe
{
	/**
	 * Assigned only when a pattern matches, so a failed test leaves the earlier result in place.
	 */
	private ItemStack outputStack;
	
    private boolean isLog(ItemStack stack)
    {
    	// The null test comes first so func_77973_b is only called on a real stack; any mix of the
    	// two log items passes.
    	return stack != null && (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150364_r) || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150363_s));
    }
    
    
    public boolean func_77569_a(InventoryCrafting inventory, World world)
    {
        // Two alternatives: logs at 0, 2 and 4 with 1, 3, 5, 6, 7 and 8 empty, or logs at 3, 5 and
        // 7 with 0, 1, 2, 4, 6 and 8 empty. Any other item anywhere fails.
        if (inventory.func_70302_i_() == 9 && (((this.isLog(inventory.func_70301_a(0)) && inventory.func_70301_a(1) == null && this.isLog(inventory.func_70301_a(2)) &&
        		inventory.func_70301_a(3) == null && this.isLog(inventory.func_70301_a(4)) && inventory.func_70301_a(5) == null &&
        		inventory.func_70301_a(6) == null && inventory.func_70301_a(7) == null && inventory.func_70301_a(8) == null)) ||
        		((inventory.func_70301_a(0) == null && inventory.func_70301_a(1) == null && inventory.func_70301_a(2) == null && this.isLog(inventory.func_70301_a(3))
        		&& inventory.func_70301_a(4) == null && this.isLog(inventory.func_70301_a(5)) && inventory.func_70301_a(6) == null &&
        		this.isLog(inventory.func_70301_a(7)) && inventory.func_70301_a(8) == null))))
        {
        	this.outputStack = new ItemStack(IMC.item_wooden_bucket);
            return true;
        }
        else
        {
        	return false;
        }
    }
    
    
    public ItemStack func_77572_b(InventoryCrafting inventory)
    {
        // Copies the stored stack via func_77946_l rather than handing out the field.
        return this.outputStack.func_77946_l();
    }
    
    
    public int func_77570_a()
    {
        // The same nine that the size test in func_77569_a demands.
        return 9;
    }
    
    
    @Override
	public ItemStack func_77571_b()
	{
	    return this.outputStack;
	}
    
    
    public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting)
    {
        // Each index keeps its ForgeHooks container item; no index is cleared here, unlike the
        // present recipe.
        ItemStack[] aitemstack = new ItemStack[inventoryCrafting.func_70302_i_()];

        for (int i = 0; i < aitemstack.length; ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            aitemstack[i] = net.minecraftforge.common.ForgeHooks.getContainerItem(itemstack);
        }

        return aitemstack;
    }
}
