package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Machete: a sword that cuts wood, plants, vines and leaves faster */
public class ItemMachete extends ItemSword {
	/** Reference to tool material */
	public ToolMaterial toolMaterial;

	/** Creates an item sword with the specified tool material. */
	public ItemMachete(ToolMaterial material, String unloc, boolean showInCT) {
		super(material);
		this.toolMaterial = material;
		if (!showInCT) {
			this.func_77637_a(null);
		}
		this.func_77655_b(unloc);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, unloc, 0));
		GameRegistry.registerItem(this, unloc);
	}

	/** If the specified material is wood, plants, vine or leaves */
	private boolean goodMaterial(Material par1Material) {
		return
			(par1Material == Material.field_151575_d) ||
			(par1Material == Material.field_151585_k) ||
			(par1Material == Material.field_151582_l) ||
			(par1Material == Material.field_151584_j);
	}

	/** Gets strength against a block */
	@Override
	public float func_150893_a(ItemStack par1ItemStack, Block par2Block) {
		// Leaves are checked first and always give 6.0, whatever the tool material.
		if (par2Block.func_149688_o() == Material.field_151584_j) {
			return 6.0F;
		}
		// Other listed materials give half the material value plus 0.5, e.g. 6 gives 3.5;
		// everything else gives 1.0.
		return goodMaterial(par2Block.func_149688_o()) ? this.toolMaterial.func_77998_b() / 2.0F + 0.5F : 1.0F;
	}

	/** Called when a block is destroyed. Damages the machete by 1;
	  * leaves only do so one time in three. */
	@Override
	public boolean func_179218_a(ItemStack par1ItemStack, World par2World, Block par4Block, BlockPos pos, EntityLivingBase par7EntityLivingBase) {
		// Blocks with zero hardness never wear the tool; leaves wear it one time in three.
		if ((par4Block.func_176195_g(par2World, pos) != 0.0D) && (par4Block.func_149688_o() != Material.field_151584_j ||
			(par2World.field_73012_v.nextInt(3) == 0))) {
			par1ItemStack.func_77972_a(1, par7EntityLivingBase);
		}
		return true;
	}

	/** Harvests no block specially */
	@Override
	public boolean func_150897_b(Block par1Block) {
		// No block counts as specially harvested by this item.
		return false;
	}
}
