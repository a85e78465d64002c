/*
 * Defines a chicken that a player can provoke: when a non-creative player hits an adult, every
 * chicken of the same class within 15 blocks turns on that player for 80 to 130 updates.
 * setAngryAt sets the hostile counter and the per-tick update counts it down, clearing the attack
 * target when it reaches zero. While the counter is above zero the chicken ignores player
 * interaction. The constructor replaces the inherited AI with one that adds a panic task and a
 * melee attack task. Breeding yields another wild chicken, while getEvolution builds a plain one,
 * and both evolution and hostility are saved to and loaded from NBT.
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
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildChicken extends EntityChicken implements IWildAnimal {
	
	/**
	 * Clamped to 0..100 when set through setAnimalEvolution; loading from NBT assigns the stored
	 * number directly.
	 */
	private int animal_evolution;
	/**
	 * Updates of anger left; 0 means calm, and any value above 0 blocks interaction and is lowered
	 * by one on each update.
	 */
	private int hostile = 0;
	
	public EntityWildChicken(World par1World) {
		super(par1World);
		
		this.field_70714_bg.field_75782_a.clear(); // replace the inherited AI tasks
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Tasks run by priority number, not by the order they are added, so panic at 1 outranks
		// mating and tempting; the attack task shares priority 4 with following a parent.
		this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, false));
		
	}

	@Override
	public int getAnimalEvolution() {
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int evolution) {
		// For example, 150 is stored as 100 and -5 as 0.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}
	
	@Override
	public EntityChicken func_90011_a(EntityAgeable par1EntityAgeable)
    {
        // The offspring is wild again, whatever the partner is.
        return new EntityWildChicken(this.field_70170_p);
    }
	
	@Override
	public EntityAnimal getEvolution() {
		// Only builds a plain chicken in the same world; spawning it and removing this one is up
		// to the caller.
		return new EntityChicken(this.field_70170_p);
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		// While angry the chicken refuses player interaction, so it can't be fed or bred until it
		// calms down.
		if(this.hostile > 0) {
			return false;
		}
		return super.func_70085_c(par1EntityPlayer);
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// nextInt(3) gives 0..2 and nextInt(1 + lootingLevel) gives 0..lootingLevel, so
		// lootingLevel = 2 gives 0..4 rolls, each dropping one item two times in three.
		int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
        
        for (int k = 0; k < j; ++k)
        {
            if (this.field_70146_Z.nextInt(3) != 0)
            {
                this.func_145779_a(Items.field_151008_G, 1);
            }
        }
        
        // One meat roll regardless of looting, dropping two times in three: cooked if the chicken
        // dies burning, raw otherwise.
        if (this.func_70027_ad())
        {
            if (this.field_70146_Z.nextInt(3) != 0)
            {
                this.func_145779_a(Items.field_151077_bg, 1);
            }
        }
        else
        {
            if (this.field_70146_Z.nextInt(3) != 0)
            {
                this.func_145779_a(Items.field_151076_bf, 1);
            }
        }
	}
	
	@Override
	public void func_70636_d() {
		if(this.hostile > 0) {
			this.hostile--;
			// The target is cleared only on the step from 1 to 0, so a fresh setAngryAt during the
			// countdown keeps the chase going.
			if(this.hostile == 0) {
				this.func_70624_b(null);
			}
		}
		// Reset on every update so the inherited egg countdown never runs out.
		this.field_70887_j = 8000;
		super.func_70636_d();
	}

	@Override
	public void setAngryAt(EntityPlayer player) {
		// nextInt(51) gives 0..50, so the anger lasts 80..130 updates.
		this.hostile = 80 + this.field_70146_Z.nextInt(51);
		this.func_70624_b((EntityLivingBase)player);
		// Also takes the chicken out of breeding mode.
		this.func_70875_t();
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		if(this.func_180431_b(par1DamageSource)) {
			return false;
		}else{
			// Anger spreads only from a non-creative player's hit on an adult, and it is set
			// before super applies the damage.
			if(par1DamageSource.func_76346_g() != null && par1DamageSource.func_76346_g() instanceof EntityPlayer) {
				if(!((EntityPlayer)par1DamageSource.func_76346_g()).field_71075_bZ.field_75098_d) {
					if(!this.func_70631_g_()) {
						// The search box is this chicken's bounds grown by 15 on each axis; the
						// same-class search includes this chicken, so it turns hostile too.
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
        // Deals a fixed 1 damage; the enchantment after-effects run only when the target accepted
        // the hit.
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 1.0F);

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
		// These keys must match the ones read back in func_70037_a.
		par1NBTTagCompound.func_74768_a("animal_evolution", this.animal_evolution);
		par1NBTTagCompound.func_74768_a("hostile", this.hostile);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// A compound without these keys reads back 0, which loads the chicken calm.
		this.animal_evolution = par1NBTTagCompound.func_74762_e("animal_evolution");
		this.hostile = par1NBTTagCompound.func_74762_e("hostile");
	}

}
