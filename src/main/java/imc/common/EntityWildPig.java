/*
 * Defines a pig that a player can provoke: when a non-creative player hits an adult, every pig of
 * the same class within 15 blocks attacks that player for 80 to 130 updates. setAngryAt sets the
 * hostile counter, and the per-tick update lowers it and clears the attack target at zero. The
 * same update also drops any saddle, so the pig never keeps one. The constructor resizes it, sets
 * a navigation flag and installs AI with two tempt tasks, a panic task and a melee attack task.
 * Breeding yields another wild pig, getEvolution builds a plain pig, and evolution and hostility
 * persist through NBT.
 */
package imc.common;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildPig extends EntityPig implements IWildAnimal {
	
	private int animal_evolution;
	/**
	 * Updates of anger left; 0 means calm and lets interaction reach the inherited behaviour.
	 */
	private int hostile = 0;

	public EntityWildPig(World par1World) {
		super(par1World);
		this.field_70714_bg.field_75782_a.clear(); // replace the inherited AI tasks
		((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151146_bM, false));
		// Two tempt tasks share priority 4, one for each lure item, so either item draws the pig
		// at 1.2 speed.
		this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.25D));
		// Sets the collision box to 1.1 wide and 0.9 tall.
		this.func_70105_a(1.1F, 0.9F);
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.4D, false));
	}
	
	@Override
	public int getAnimalEvolution() {
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int evolution) {
		// Clamps to 0..100; for example, 101 is stored as 100.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}
	
	@Override
	public EntityPig func_90011_a(EntityAgeable par1EntityAgeable)
    {
        // The offspring is wild, whatever the partner is.
        return new EntityWildPig(this.field_70170_p);
    }
	
	@Override
	public EntityAnimal getEvolution() {
		// Only builds a plain pig; spawning it and removing this one is the caller's job.
		return new EntityPig(this.field_70170_p);
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		// While angry the pig refuses interaction, so it can't be fed or ridden.
		if(this.hostile > 0) {
			return false;
		}
		return super.func_70085_c(par1EntityPlayer);
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// At least one roll: 1..3 plus 0..lootingLevel, so lootingLevel = 1 gives 1..4 rolls,
		// each dropping two times in three.
		int j = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
        
        for (int k = 0; k < j; ++k)
        {
            if (this.func_70027_ad())
            {
                if (this.field_70146_Z.nextInt(3) != 0)
                {
                    this.func_145779_a(Items.field_151157_am, 1);
                }
            }
            else
            {
                if (this.field_70146_Z.nextInt(3) != 0)
                {
                    this.func_145779_a(Items.field_151147_al, 1);
                }
            }
        }

        // A pig that is still saddled at death also drops the saddle.
        if (this.func_70901_n())
        {
            this.func_145779_a(Items.field_151141_av, 1);
        }
	}
	
	@Override
	public void func_70636_d() {
		// Each update drops the saddle on the server side only, to avoid a duplicate item, then
		// clears the saddled flag on both sides.
		if (this.func_70901_n())
        {
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_145779_a(Items.field_151141_av, 1);
            }

            this.func_70900_e(false);
        }
		if(this.hostile > 0) {
			this.hostile--;
			// The target is cleared only on the step from 1 to 0; anger renewed before then keeps
			// the chase.
			if(this.hostile == 0) {
				this.func_70624_b(null);
			}
		}
		super.func_70636_d();
	}

	@Override
	public void setAngryAt(EntityPlayer player) {
		// nextInt(51) gives 0..50, so anger lasts 80..130 updates.
		this.hostile = 80 + this.field_70146_Z.nextInt(51);
		this.func_70624_b((EntityLivingBase)player);
		// Also takes the pig out of breeding mode.
		this.func_70875_t();
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		if(this.func_180431_b(par1DamageSource)) {
			return false;
		}else{
			// Anger spreads only from a non-creative player's hit on an adult, before super
			// applies the damage.
			if(par1DamageSource.func_76346_g() != null && par1DamageSource.func_76346_g() instanceof EntityPlayer) {
				if(!((EntityPlayer)par1DamageSource.func_76346_g()).field_71075_bZ.field_75098_d) {
					if(!this.func_70631_g_()) {
						// The search box is the pig's bounds grown by 15 on each axis, and the
						// same-class search includes this pig.
						List<IWildAnimal> list = this.field_70170_p.func_72872_a(this.getClass(), this.func_174813_aQ().func_72314_b(15.0D, 15.0D, 15.0D));
						for(int x = 0; x < list.size(); x++) {
							list.get(x).setAngryAt((EntityPlayer)par1DamageSource.func_76346_g());
						}
					}
				}
			}
			return super.func_70097_a(par1DamageSource, amount);
		}
	}
	
	@Override
	public int getHostile() {
		return this.hostile;
	}
	
	@Override
	public boolean func_70652_k(Entity p_70652_1_)
    {
        // Deals a fixed 2 damage; the enchantment after-effects run only if the target took the
        // hit.
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 2.0F);

        if (flag)
        {
            if (p_70652_1_ instanceof EntityLivingBase)
            {
                EnchantmentHelper.func_151384_a((EntityLivingBase)p_70652_1_, this);
            }

            EnchantmentHelper.func_151385_b(this, p_70652_1_);
        }

        return flag;
    }
	
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		// These keys are read back under the same names in func_70037_a.
		par1NBTTagCompound.func_74768_a("animal_evolution", this.animal_evolution);
		par1NBTTagCompound.func_74768_a("hostile", this.hostile);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Absent keys read back as 0, so the pig loads calm.
		this.animal_evolution = par1NBTTagCompound.func_74762_e("animal_evolution");
		this.hostile = par1NBTTagCompound.func_74762_e("hostile");
	}

}
