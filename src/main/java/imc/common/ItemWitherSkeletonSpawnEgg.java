package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Spawn egg that spawns a wither skeleton */
public class ItemWitherSkeletonSpawnEgg extends ItemIMC {
	public ItemWitherSkeletonSpawnEgg(String unloc) {
		super(unloc);
		this.func_77637_a(IMC.all_mobs_spawn_eggs ? CreativeTabs.field_78026_f : null);
	}

	/** Spawns the wither skeleton on the clicked face and uses up one egg outside creative mode */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		pos = pos.func_177972_a(side);
		if (!player.func_175151_a(pos, side, stack)) {
			return false;
		}
		EntitySkeleton skeleton = new EntitySkeleton(world);
		// Type 1 is the wither skeleton; like the ones the game spawns, it holds a stone sword.
		skeleton.func_82201_a(1);
		skeleton.func_70062_b(0, new ItemStack(Items.field_151052_q));
		skeleton.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(skeleton);
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}
}
