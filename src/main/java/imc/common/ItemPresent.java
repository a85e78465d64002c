/*
 * Item form of IMC.block_present. Right-click starts a use whose length is the constant 10, shown
 * with the BLOCK action. When the use finishes, the stack saved under the hidden_present tag comes
 * back out, or null if there is no such tag.
 */
package imc.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPresent extends ItemReed
{		
	public ItemPresent(String name)
	{
		super(IMC.block_present);
		func_77655_b(name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this,name,0));
		GameRegistry.registerItem(this,name);
		func_77637_a(null);
		func_77625_d(1);
	}
	
	@Override
    public int func_77626_a(ItemStack itemstack)
    {
        return 10;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.BLOCK;
    }
	
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Starts using the held stack for the length returned by the duration method above, so the
        // finishing method below runs once that use completes.
        player.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }
	
	@Override
    public ItemStack func_77654_b(ItemStack itemstack, net.minecraft.world.World world, EntityPlayer player)
    {
        // Without a tag, or without the hidden_present key, the result is null. Otherwise a new
        // stack is read from that compound and returned in place of the present.
        if(itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("hidden_present"))
			return ItemStack.func_77949_a(itemstack.func_77978_p().func_74775_l("hidden_present"));
        else
        	return null;
    }
}
