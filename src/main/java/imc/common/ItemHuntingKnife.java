package imc.common;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Iron knife that only hits entities at close range and cannot be enchanted */
public class ItemHuntingKnife extends ItemNewSword {
	public ItemHuntingKnife(String unloc, boolean showInCT) {
		super(ToolMaterial.IRON, unloc, showInCT);
	}

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs cts, List list) {
		// The creative-tab entry comes already enchanted at level 1.
		ItemStack stack = new ItemStack(IMC.item_hunting_knife);
		stack.func_77966_a(Enchantment.field_77335_o, 1);
		list.add(stack);
	}

	/** Cancels the hit when the target is too far away */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Returning true cancels the hit, so the knife only lands while this value is below 5.
		return player.func_70068_e(entity) >= 5F;
	}

	@Override
	public int func_77619_b() {
		// Returning 0 keeps the knife from being enchanted.
		return 0;
	}
}
