/*
 * Scepter item with two entity actions, each gated by IMC.time_scepter and by the stack being
 * IMC.item_time_scepter. Interacting with an EntityAnimal passes 0 to its func_70873_a.
 * Left-clicking an IWildAnimal replaces it with the animal from getEvolution and copies the old
 * entity's values into it. Both actions end with the same seven-particle burst around the animal.
 */
package imc.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTimeScepter extends ItemIMC {

	public ItemTimeScepter(String name) {
		super(name);
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
    /**
     * Returns true only when the action went ahead. A non-animal, a null stack, a different item
     * or the setting turned off all give false.
     */
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
    {
    	if(IMC.time_scepter && entity instanceof EntityAnimal && itemstack != null && itemstack.func_77973_b() == IMC.item_time_scepter) {
    		player.func_71038_i();
    		EntityAnimal animal = (EntityAnimal)entity;
    		animal.func_70873_a(0);
    		// Seven VILLAGER_HAPPY particles are spawned. x and z are offset by nextFloat()*2w - w
    		// for the field_70130_N value w, so w = 0.9 spreads them from -0.9 to 0.9. y starts
    		// 0.5 up and adds a random fraction of field_70131_O. Each velocity is a Gaussian
    		// scaled by 0.02.
    		for(int i = 0;i<7;i++)
	        {
	            double d0 = animal.func_70681_au().nextGaussian() * 0.02D;
	            double d1 = animal.func_70681_au().nextGaussian() * 0.02D;
	            double d2 = animal.func_70681_au().nextGaussian() * 0.02D;
	            animal.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, animal.field_70165_t + (double)(animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double)(animal.field_70130_N), animal.field_70163_u + 0.5D + (double)(animal.func_70681_au().nextFloat() * animal.field_70131_O), animal.field_70161_v + (double)(animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double)(animal.field_70130_N), d0, d1, d2);
	        }
    		return true;
    	}
    	else return false;
    }
    
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	// The swap runs only when the world's field_72995_K flag is false, the same flag
    	// ItemWoodenBucketMilk tests before curing effects.
    	if(IMC.time_scepter && entity instanceof IWildAnimal && !entity.field_70170_p.field_72995_K && stack != null && stack.func_77973_b() == IMC.item_time_scepter) {
    		player.func_71038_i();
    		// The casts to EntityAnimal below require every IWildAnimal that reaches here to also
    		// be an EntityAnimal; otherwise a ClassCastException is thrown.
    		EntityAnimal animal = ((IWildAnimal)entity).getEvolution();
    		animal.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    		animal.getEntityData().func_74757_a("can_stay",true);
    		animal.func_70873_a(((EntityAnimal)entity).func_70874_b());
    		animal.func_96094_a(((EntityAnimal)entity).func_95999_t());
    		animal.func_70606_j(((EntityAnimal)entity).func_110143_aJ());
    		// The sheep-specific copy comes after this call, so any value this call chose for that
    		// sheep field is replaced by the wild sheep's value.
    		animal.func_180482_a(entity.field_70170_p.func_175649_E(entity.func_180425_c()), (IEntityLivingData)null);
    		// The cast to EntitySheep requires getEvolution of an EntityWildSheep to return an
    		// EntitySheep.
    		if(entity instanceof EntityWildSheep)
    			((EntitySheep)animal).func_175512_b(((EntityWildSheep)entity).func_175509_cj());
            // The old entity is removed before the replacement is added to the world.
            entity.func_70106_y();
    		player.field_70170_p.func_72838_d(animal);
    		for(int i = 0;i<7;i++)
	        {
	            double d0 = animal.func_70681_au().nextGaussian() * 0.02D;
	            double d1 = animal.func_70681_au().nextGaussian() * 0.02D;
	            double d2 = animal.func_70681_au().nextGaussian() * 0.02D;
	            animal.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, animal.field_70165_t + (double)(animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double)(animal.field_70130_N), animal.field_70163_u + 0.5D + (double)(animal.func_70681_au().nextFloat() * animal.field_70131_O), animal.field_70161_v + (double)(animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double)(animal.field_70130_N), d0, d1, d2);
	        }
    		return true;
    	}
    	else return entity instanceof EntityAnimal;
    }
}
