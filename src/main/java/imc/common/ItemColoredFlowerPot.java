/*
 * Item that places the coloured flower pot block, with one subtype per dye metadata 0–15. Its
 * name, creative list and texture entries all follow that index. Using it on a cauldron that holds
 * water swaps the held stack for vanilla flower pots instead of placing a block.
 */
package imc.common;

import java.util.List;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Item form of the colored flower pot, one subtype per dye color */
public class ItemColoredFlowerPot extends ItemReed {
	/** Construct a item colored flower pot */
	public ItemColoredFlowerPot(String unloc) {
		super(IMC.block_colored_flower_pot);
		this.func_77655_b(unloc);
		GameRegistry.registerItem(this, unloc);
		this.func_77637_a(IMC.colored_flower_pots ? CreativeTabs.field_78031_c : null);
		this.func_77627_a(true);
		for (int i = 0; i < 16; ++i) {
			// One texture entry is added per metadata, named with the dye colour's name.
			IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc + "_" + EnumDyeColor.func_176766_a(i).func_176610_l(), i));
		}
	}

	/** Gets unlocalized name */
    public String func_77667_c(ItemStack par1ItemStack) {
		// Damage is clamped to 0..15, so damage 20 gives the name "<base>_15".
		int i = MathHelper.func_76125_a(par1ItemStack.func_77952_i(), 0, 15);
		return super.func_77658_a() + "_" + Integer.toString(i);
	}

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < 16; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    /** Using the pot on a filled cauldron washes it into plain flower pots */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
        IBlockState state = world.func_180495_p(pos);
        // Any cauldron level above 0 counts; the level is not lowered here.
        if (state.func_177230_c() == Blocks.field_150383_bp && ((Integer)state.func_177229_b(BlockCauldron.field_176591_a)).intValue() > 0) {
            stack = new ItemStack(Items.field_151162_bE, stack.field_77994_a);
            // The selected hotbar slot is replaced, keeping the count: 5 pots become 5 flower
            // pots. Returning true stops placement.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
            return true;
        }
        return super.func_180614_a(stack, player, world, pos, face, hitX, hitY, hitZ);
    }
}
