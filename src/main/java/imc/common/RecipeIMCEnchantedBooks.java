/*
 * Crafting recipe that copies an item's enchantment list onto a new Items.field_151134_bR stack.
 * It matches only when the grid holds exactly two stacks: one Items.field_151122_aG and one
 * enchanted item. func_77569_a both tests the grid and builds outputStack, so the result methods
 * rely on a match having run first. outputStack is instance state that every match test
 * overwrites. Leftovers come from ForgeHooks.getContainerItem for each slot.
 */
package imc.common;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipeIMCEnchantedBooks implements IRecipe {

    private ItemStack outputStack;

	/**
     * Used to check if a recipe matches current crafting inventory
     */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		// Reset on every call, so a failed match leaves a plain stack and a previous match's
		// enchantments do not carry over.
		outputStack = new ItemStack(Items.field_151134_bR);
		int nonEmptyStacks = 0;
		boolean containsBook = false;
		ItemStack enchanted = null;
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			if (inv.func_70301_a(i) != null)
			{
				ItemStack itemstack = inv.func_70301_a(i);
				nonEmptyStacks++;

				// A second book or a plain item only counts toward nonEmptyStacks. With two books,
				// containsBook is true but enchanted stays null, so the match fails.
				if (itemstack.func_77973_b() == Items.field_151122_aG)
				{
					containsBook = true;
				}
				else if (itemstack.func_77948_v()){
					enchanted = itemstack;
				}
			}
		}
		// Rejects IMC.item_hunting_knife, and items for which func_77645_m is true that have
		// getDamage above 0. Example: a book plus an undamaged enchanted item matches, but the
		// same item with damage 5 does not.
		if(nonEmptyStacks == 2 && containsBook && enchanted != null && enchanted.func_77973_b() != IMC.item_hunting_knife && (!enchanted.func_77973_b().func_77645_m() || enchanted.func_77973_b().getDamage(enchanted) <= 0)) {
			// The list read from the item goes under the StoredEnchantments key of a fresh
			// compound on the output stack.
			NBTTagList nbttaglist = enchanted.func_77986_q();
			outputStack.func_77982_d(new NBTTagCompound());
			outputStack.func_77978_p().func_74782_a("StoredEnchantments", nbttaglist);
			return true;
		}
	
		return false;
	}

	/**
     * Returns an Item that is the result of this recipe
     */
	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// Returns the func_77946_l result of the stack built during matching, so it depends on
		// func_77569_a having just run for this grid.
		return outputStack.func_77946_l();
	}

	/**
     * Returns the size of the recipe area
     */
	@Override
	public int func_77570_a() {
		// 2 matches the two-stack requirement checked during matching.
		return 2;
	}

	@Override
	public ItemStack func_77571_b() {
		return outputStack;
	}

	/**
     * Returns the container items left in the grid after crafting
     */
	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting) {
		// One entry per slot, including empty ones, each set to what ForgeHooks.getContainerItem
		// returns for that slot's stack.
		ItemStack aitemstack[] = new ItemStack[inventoryCrafting.func_70302_i_()];
		for (int i = 0; i < aitemstack.length; i++)
		{
			ItemStack itemstack = inventoryCrafting.func_70301_a(i);
			aitemstack[i] = ForgeHooks.getContainerItem(itemstack);
		}

		return aitemstack;
	}
	

}
