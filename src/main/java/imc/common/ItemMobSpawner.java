/*
 * Item that places a vanilla mob spawner and sets the spawned entity from the stack's "EntityId"
 * NBT string. The creative list builds one stack per spawn-egg entity, and the display name
 * appends the translated entity name. Stacks hold one item.
 */
package imc.common;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** MobSpawner item: when used it places a mob spawner */
public class ItemMobSpawner extends ItemReed {
	/** Constructs a mob spawner */
	public ItemMobSpawner(String unloc) {
		super(Blocks.field_150474_ac);
		this.func_77637_a(IMC.all_spawners_in_creative ? CreativeTabs.field_78026_f : null);
		this.func_77655_b(unloc);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc, 0));
		this.func_77625_d(1);
		this.func_77627_a(true);
		GameRegistry.registerItem(this, unloc);
	}

	/** Gets sub-items */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		// Each spawn-egg entry yields a stack tagged with the entity name that EntityList maps
		// from its id.
		Iterator iterator = EntityList.field_75627_a.values().iterator();
		while (iterator.hasNext()) {
			EntityList.EntityEggInfo entityegginfo = (EntityList.EntityEggInfo)iterator.next();
			ItemStack toAdd = new ItemStack(item);
            toAdd.func_77982_d(new NBTTagCompound());
            toAdd.func_77978_p().func_74778_a("EntityId", EntityList.func_75617_a(entityegginfo.field_75613_a));
			list.add(toAdd);
		}
	}

	/** Appends the name of the stored entity to the item name */
    public String func_77653_i(ItemStack par1ItemStack) {
		String s = ("" + StatCollector.func_74838_a(this.func_77658_a() + ".name")).trim();
		// With no tag the name shows Pig.
		String s1 = "Pig";
		if (par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74764_b("EntityId")) {
			s1 = par1ItemStack.func_77978_p().func_74779_i("EntityId");
		}
		s = s + " (" + StatCollector.func_74838_a("entity." + s1 + ".name") + ")";
		return s;
	}

	/** Places a mob spawner set to the stored entity */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)  {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A snow layer with fewer than 1 layer is replaced in place. Otherwise a non-replaceable
		// block shifts placement one step toward the clicked face.
		if (block == Blocks.field_150431_aC && ((Integer)state.func_177229_b(BlockSnow.field_176315_a)).intValue() < 1) {
			side = EnumFacing.UP;
		} else if (!block.func_176200_f(world, pos)) {
			pos = pos.func_177972_a(side);
		}

		if (!player.func_175151_a(pos, side, stack)) {
			return false;
		} else if (stack.field_77994_a == 0) {
			return false;
		} else {
			// If the spawner cannot go at pos, nothing is placed but the method still returns true
			// below.
			if (world.func_175716_a(Blocks.field_150474_ac, pos, false, side, (Entity)null, stack)) {
				// Flag 3 on the next call sends a block update and notifies clients.
				IBlockState iblockstate1 = Blocks.field_150474_ac.func_180642_a(world, pos, side, hitX, hitY, hitZ, 0, player);
				if (world.func_180501_a(pos, iblockstate1, 3)) {
					// The state is re-read in case placement changed the block.
					iblockstate1 = world.func_180495_p(pos);
					if (iblockstate1.func_177230_c() == Blocks.field_150474_ac) {
						// The stack's tile data is applied before the EntityId override, so the
						// stored entity wins.
						ItemBlock.setTileEntityNBT(world, pos, stack, player);
						Blocks.field_150474_ac.func_180633_a(world, pos, iblockstate1, player, stack);
						TileEntity te = world.func_175625_s(pos);
						if (te != null && te instanceof TileEntityMobSpawner && stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("EntityId")) {
							((TileEntityMobSpawner)te).func_145881_a().func_98272_a(stack.func_77978_p().func_74779_i("EntityId"));
						}
					}

					// The place sound plays at the block centre, with volume (v+1)/2 and pitch ×
					// 0.8.
					world.func_72908_a(
						(float)pos.func_177958_n() + 0.5F,
						(float)pos.func_177956_o() + 0.5F,
						(float)pos.func_177952_p() + 0.5F,
						Blocks.field_150474_ac.field_149762_H.func_150496_b(),
						(Blocks.field_150474_ac.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
						Blocks.field_150474_ac.field_149762_H.func_150494_d() * 0.8F
					);
					// One item is used up only when setting the block succeeded.
					--stack.field_77994_a;
				}
			}
			return true;
		}
	}
}
