// Stand-in for Minecraft 1.8 / Forge 1.8's DamageSource (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public final String damageType;

    public DamageSource(String type) { damageType = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    /** The entity responsible (e.g. the shooter); none for plain sources. */
    public Entity func_76346_g() { return null; }

    /** The entity that hit directly (e.g. the arrow). */
    public Entity func_76364_f() { return func_76346_g(); }
}
