// Stand-in for Minecraft 1.8 / Forge 1.8's EntityLivingBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    /** Active effects by potion id. */
    public final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;
    private EntityLivingBase revengeTarget;
    private static final int HURT_TICKS = 20;
    private float lastDamage;

    public EntityLivingBase(World world) {
        super(world);
        // Only max health and movement speed are registered here, so func_110148_a gives null for
        // other attributes. Vanilla also registers knockback resistance, and EntityLiving adds
        // follow range.
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        applyEntityAttributes();
        health = func_110138_aP();
    }

    /** Subclasses register attributes and set base values here. */
    protected void applyEntityAttributes() {
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance a = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute, a);
        return a;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("Health", health);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Health")) {
            func_70606_j(nbt.func_74760_g("Health"));
        }
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** The last living attacker. */
    public EntityLivingBase getAITarget() {
        return revengeTarget;
    }

    public boolean func_70631_g_() {
        return false;
    }

    /**
     * Server side: hurt immunity, Forge's LivingHurtEvent, then the health loss; at 0 health the
     * entity dies. A hit starts HURT_TICKS of immunity; in their first half a hit only counts above
     * the last one, by the difference.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Forge, this stub posts no LivingAttackEvent before the hurt checks. It also never
        // reduces the damage for armour or potions.
        boolean immune = field_70172_ad > HURT_TICKS / 2;
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F || immune && amount <= lastDamage) {
            return false;
        }
        float dealt = immune ? amount - lastDamage : amount;
        if (!immune) {
            lastDamage = amount;
            field_70172_ad = HURT_TICKS;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, dealt))) {
            return false;
        }
        if (immune) {
            lastDamage = amount;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        func_70606_j(health - dealt);
        if (health <= 0.0F) {
            onDeath(source);
        }
        return true;
    }

    /** Forge's LivingDeathEvent; then (server side) the loot, passed through LivingDropsEvent, and removal. */
    public void onDeath(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        if (!field_70170_p.field_72995_K) {
            // Vanilla counts a hit by a player within the last 100 ticks, but here only a player
            // killer counts.
            boolean recentlyHit = source.func_76346_g() instanceof EntityPlayer;
            int looting = recentlyHit ? EnchantmentHelper.func_77519_f((EntityPlayer) source.func_76346_g()) : 0;
            captureDrops = true;
            capturedDrops.clear();
            if (!func_70631_g_()) {
                func_70628_a(recentlyHit, looting);
            }
            captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, looting, recentlyHit))) {
                for (Entity item : capturedDrops) {
                    field_70170_p.func_72838_d(item);
                }
            }
        }
        // This stub removes the entity at once. Vanilla leaves it in the world for the 20-tick
        // death animation before removing it.
        func_70106_y();
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    /** Forge's LivingUpdateEvent, then the entity tick and the living tick. */
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotionsMap.get(effect.func_76456_a());
        if (old == null) {
            activePotionsMap.put(effect.func_76456_a(), effect);
        } else {
            old.func_76452_a(effect);
        }
    }

    /** Forge: removes the effects that the item cures. */
    public void curePotionEffects(ItemStack curativeItem) {
        // This runs on both sides and makes no end-of-effect callback. Forge skips this on the
        // client and calls onFinishedPotionEffect for each effect it removes.
        for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) {
            if (it.next().isCurativeItem(curativeItem)) {
                it.remove();
            }
        }
    }

    public ItemStack func_70694_bm() {
        return func_71124_b(0);
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public void func_70669_a(ItemStack stack) {
        func_85030_a("random.break", 0.8F, 0.8F + field_70170_p.field_73012_v.nextFloat() * 0.4F);
    }

    /** Swings the arm: an animation, not modelled. */
    public void func_71038_i() {
    }
}
