/*
 * Wild sheep whose shearing, breeding colour, drops and temper differ from the plain sheep it
 * extends. Right-clicking with shears shears it directly, and the standard shearing hooks are
 * turned off. Anger is a tick counter. setAngryAt fills it and targets the player, and the living
 * tick counts it down and clears the target when it reaches zero. A non-creative player hitting an
 * adult makes every same-class sheep within 15 blocks angry at that player. The evolution value
 * and the counter are both saved to NBT.
 */
package imc.common;

import java.util.ArrayList;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Wild sheep can only be sheared with the shears item directly, may turn hostile
 * when sheared or attacked, and call nearby wild sheep to help.
 *
 */
public class EntityWildSheep extends EntitySheep implements IWildAnimal {
	/** Crafting of colors when bred */
	private final InventoryCrafting inventoryCrafting = new InventoryCrafting(new Container() {
		// No player can use this container; it exists only so the 2x1 crafting grid used for
		// mixing the lamb's colour can be built.
		public boolean func_75145_c(EntityPlayer player) {
			return false;
		}
	}, 2, 1);
	/** Animal evolution */
	private int animal_evolution;
	/** Hostile for X ticks. If this is non-zero, will not let player shear */
	private int hostile = 0;

	public EntityWildSheep(World world) {
		super(world);
		// Clearing first drops every task the superclass registered, so only the tasks added below
		// run.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1D, Items.field_151015_O, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Panic gets priority 1, so it outranks the attack task. Follow-parent and attack both sit
		// at priority 4.
		this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.25D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.50D, false));
		// Both grid slots get a dye stack here because getBabyDyeColor only rewrites their damage
		// values and expects the stacks to already be present.
		this.inventoryCrafting.func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, 0));
		this.inventoryCrafting.func_70299_a(1, new ItemStack(Items.field_151100_aR, 1, 0));
	}

    /**
     * Returning false keeps the generic shears path from acting, so shearing only happens through
     * func_70085_c.
     */
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
    	return new ArrayList<ItemStack>();
    }
	/** Gets animal evolution */
	public int getAnimalEvolution() {
		return this.animal_evolution;
	}

	/** Sets animal evolution */
	public void setAnimalEvolution(int evolution) {
		// The value is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}

	/** Creates a child (used when breeding) */
	public EntitySheep createChild(EntityAgeable mate) {
		// The mate is cast without a check, so breeding with a non-sheep throws.
		EntitySheep parentSheep = (EntitySheep)mate;
		EntityWildSheep child = new EntityWildSheep(this.field_70170_p);
		child.func_175512_b(this.getBabyDyeColor(parentSheep));
		return child;
	}

	/** Gets color of baby sheep */
	private EnumDyeColor getBabyDyeColor(EntitySheep parent2) {
		// i and j are the dye damage values of the two parents' fleece colours, written into the
		// two grid slots below.
		int i = this.func_175509_cj().func_176767_b();
		int j = parent2.func_175509_cj().func_176767_b();
		this.inventoryCrafting.func_70301_a(0).func_77964_b(i);
		this.inventoryCrafting.func_70301_a(1).func_77964_b(j);

		ItemStack itemstack = CraftingManager.func_77594_a().func_82787_a(this.inventoryCrafting, this.field_70170_p);

		int k;

		// If no recipe matches, the result is null; if it matches but yields something other than
		// dye, it is ignored. In both cases the colour falls back below.
		if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151100_aR)) {
			k = itemstack.func_77960_j();
		} else {
			// A coin flip picks one parent's colour, for example i when nextBoolean is true.
			k = this.field_70170_p.field_73012_v.nextBoolean() ? i : j;
		}

		return EnumDyeColor.func_176766_a(k);
	}

	/** Evolved animal */
	@Override
	public EntityAnimal getEvolution() {
		// The vanilla sheep is only constructed here; it is not added to the world.
		return new EntitySheep(this.field_70170_p);
	}

	/** Called when player interacts */
	public boolean func_70085_c(EntityPlayer player) {
		// While the counter is positive, interaction is refused entirely, including the superclass
		// handling.
		if (this.hostile > 0) {
			return false;
		}
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// Shearing needs the shears in hand, a sheep that is not already sheared, and an adult.
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ && !this.func_70892_o() && !this.func_70631_g_()) {
			// The sheared flag is set on both sides, but the wool drop, sound, anger roll and tool
			// wear happen only on the server.
			this.func_70893_e(true);
			if (!this.field_70170_p.field_72995_K) {
				// One wool block matching the fleece metadata drops 1.0 above the feet, with a
				// small random push.
				EntityItem ent = this.func_70099_a(new ItemStack(Blocks.field_150325_L, 1, this.func_175509_cj().func_176765_a()), 1.0F);
				ent.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
				ent.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
				ent.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
				func_85030_a("mob.sheep.shear", 1.0F, 1.0F);
				// Only non-creative players risk anger, with a 1 in 3 chance per shearing.
				if (!player.field_71075_bZ.field_75098_d && field_70146_Z.nextInt(3) == 0) {
					setAngryAt(player);
				}
				itemstack.func_77972_a(1, player);
			}
		}
		// The superclass still runs after a successful shear, and its result is returned.
		return super.func_70085_c(player);
	}

	/** Drops wool (if not sheared) and mutton */
	protected void func_70628_a(boolean looted, int lootingLevel) {
		// An unsheared sheep drops its wool two times in three.
		if (!this.func_70892_o() && field_70146_Z.nextInt(3) != 0) {
			this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.func_175509_cj().func_176765_a()), 0.0F);
		}
		// The roll count is 1–2 plus 0..lootingLevel. With looting 2 that gives 1–4 rolls, and
		// each roll drops one item with a 2 in 3 chance.
		int j = this.field_70146_Z.nextInt(2) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
		for (int k = 0; k < j; ++k) {
			if (field_70146_Z.nextInt(3) != 0) {
				// A burning sheep drops the other item instead.
				if (this.func_70027_ad()) {
					this.func_145779_a(Items.field_179557_bn, 1);
				} else {
					this.func_145779_a(Items.field_179561_bm, 1);
				}
			}
		}
	}

	/** Ticks */
	@Override
	public void func_70636_d() {
		// The counter only decrements while positive, so 0 stays 0. The target is cleared only on
		// the step from 1 to 0.
		if (this.hostile > 0 && --this.hostile == 0) {
			this.func_70624_b(null);
		}
		super.func_70636_d();
	}

	/** Sets that this is angry at the specified player */
	@Override
	public void setAngryAt(EntityPlayer player) {
		// Anger lasts 80 to 130 ticks.
		this.hostile = 80 + field_70146_Z.nextInt(51);
		this.func_70624_b(player);
		this.func_70875_t();
	}

	/** Damage/hit reaction */
	@Override
    public boolean func_70097_a(DamageSource source, float amount) {
		// Invulnerable sources return early, without spreading anger.
		if (this.func_180431_b(source)) {
			return false;
		}
		if ((source.func_76346_g() != null) && (source.func_76346_g() instanceof EntityPlayer) &&
			!((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d && !func_70631_g_()) {
			// The search uses the exact runtime class, so each hit is also an IWildAnimal, and
			// this sheep itself is included and gets angry too.
			List list = this.field_70170_p.func_72872_a(getClass(),
				this.func_174813_aQ().func_72314_b(15.0D, 15.0D, 15.0D));
			for (int i = 0; i < list.size(); ++i) {
				((IWildAnimal)list.get(i)).setAngryAt((EntityPlayer)source.func_76346_g());
			}
		}
		// Anger spreads first, then normal damage applies.
		return super.func_70097_a(source, amount);
	}

	/** Returns hostile value */
	@Override
	public int getHostile() {
		return this.hostile;
	}

	/** Attack mob */
	public boolean func_70652_k(Entity entity) {
		// The attack always deals a fixed 2.5 as this mob's damage. The enchantment hooks run only
		// if the hit landed.
		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 2.5F);
		if (flag) {
			if ((entity instanceof EntityLivingBase)) {
				EnchantmentHelper.func_151384_a((EntityLivingBase)entity, this);
			}
			EnchantmentHelper.func_151385_b(this, entity);
		}
		return flag;
	}

	/** Write entity to NBT */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// These keys must match the ones read in func_70037_a.
		nbt.func_74768_a("animal_evolution", this.animal_evolution);
		nbt.func_74768_a("hostile", this.hostile);
	}

	/** Read entity from NBT */
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.animal_evolution = nbt.func_74762_e("animal_evolution");
		this.hostile = nbt.func_74762_e("hostile");
	}

	/** Bridges to createChild */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// The vanilla breeding call reaches createChild through here.
		return this.createChild(mate);
	}
}
