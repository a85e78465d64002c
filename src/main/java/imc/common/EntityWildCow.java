/*
 * Defines a cow that a player can provoke: a non-creative player's hit on an adult makes every cow
 * of the same class within 15 blocks attack that player for 80 to 130 updates. The hostile counter
 * is set in setAngryAt, counted down in the per-tick update and cleared together with the attack
 * target at zero. Interaction is refused while angry or while the player holds a bucket. The
 * constructor resizes the cow and replaces its AI with one that adds panic and melee attack tasks.
 * Breeding yields another wild cow, getEvolution builds a plain one, and evolution and hostility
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
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildCow extends EntityCow implements IWildAnimal {
	
	private int animal_evolution;
	/**
	 * Updates of anger left; zero means calm, and only then can the player interact.
	 */
	private int hostile;

	public EntityWildCow(World par1World) {
		super(par1World);
		// Sets the collision box to 1.0 wide and 1.3 tall.
		this.func_70105_a(1.0F, 1.3F);
		this.hostile = 0;
		this.field_70714_bg.field_75782_a.clear(); // replace the inherited AI tasks
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Panic runs at 2.0 speed and the attack at 1.65, both faster than the chicken's; attack
		// shares priority 4 with following a parent.
		this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.65D, false));
	}
	
	@Override
	public int getAnimalEvolution() {
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int evolution) {
		// Clamps to 0..100, so 250 is stored as 100.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}
	
	@Override
	public EntityCow func_90011_a(EntityAgeable par1EntityAgeable)
    {
        // The offspring is always wild, whatever the partner is.
        return new EntityWildCow(this.field_70170_p);
    }
	
	@Override
	public EntityAnimal getEvolution() {
		// Only builds a plain cow; placing it and removing this one is left to the caller.
		return new EntityCow(this.field_70170_p);
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
		// Falls through to the inherited behaviour only when the cow is calm and the held stack is
		// empty or not a bucket, so a wild cow can't be milked and an angry one ignores every
		// item.
		if(this.hostile == 0) {
			if(itemstack == null || itemstack.func_77973_b() != Items.field_151133_ar) {
				return super.func_70085_c(par1EntityPlayer);
			}
		}
		return false;
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// First loop runs 0..2 plus 0..lootingLevel rolls, so it can drop nothing.
		int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
        int k;

        for (k = 0; k < j; ++k)
        {
            if (this.field_70146_Z.nextInt(3) != 0)
            {
                this.func_145779_a(Items.field_151116_aA, 1);
            }
        }

        // The extra + 1 makes this loop run at least once: 1..3 plus 0..lootingLevel rolls,
        // each dropping two times in three.
        j = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);

        // Each meat roll picks cooked beef if the cow is burning at death, raw beef otherwise.
        for (k = 0; k < j; ++k)
        {
            if (this.func_70027_ad())
            {
                if (this.field_70146_Z.nextInt(3) != 0)
                {
                    this.func_145779_a(Items.field_151083_be, 1);
                }
            }
            else
            {
                if (this.field_70146_Z.nextInt(3) != 0)
                {
                    this.func_145779_a(Items.field_151082_bd, 1);
                }
            }
        }
	}
	
	@Override
	public void func_70636_d() {
		if(this.hostile > 0) {
			this.hostile--;
			// The target is cleared only on the step from 1 to 0, so renewed anger before then
			// keeps the current chase.
			if(this.hostile == 0) {
				this.func_70624_b(null);
			}
		}
		super.func_70636_d();
	}

	@Override
	public void setAngryAt(EntityPlayer player) {
		// 80 + nextInt(51) gives 80..130 updates of anger.
		this.hostile = 80 + this.field_70146_Z.nextInt(51);
		this.func_70624_b((EntityLivingBase)player);
		// Also takes the cow out of breeding mode.
		this.func_70875_t();
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		if(this.func_180431_b(par1DamageSource)) {
			return false;
		}else{
			// Only a non-creative player's hit on an adult spreads anger, and this happens before
			// super applies the damage.
			if(par1DamageSource.func_76346_g() != null && par1DamageSource.func_76346_g() instanceof EntityPlayer) {
				if(!((EntityPlayer)par1DamageSource.func_76346_g()).field_71075_bZ.field_75098_d) {
					if(!this.func_70631_g_()) {
						// The search box is the cow's bounds grown by 15 on each axis; it includes
						// this cow, so the struck cow turns hostile as well.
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
        // Deals a fixed 3 damage, the most of these animals; the enchantment after-effects apply
        // only when the hit landed.
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 3.0F);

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
		// A compound missing a key yields 0, so hostility resumes at 0 in that case.
		this.animal_evolution = par1NBTTagCompound.func_74762_e("animal_evolution");
		this.hostile = par1NBTTagCompound.func_74762_e("hostile");
	}

}
