// Stand-in for Minecraft 1.8 / Forge 1.8's EntityArrow (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An arrow: shooter, damage, knockback, critical flag, pickup rule and where it is stuck (tile, inGround). */
public class EntityArrow extends Entity implements net.minecraft.entity.IProjectile {
    public int field_70251_a;
    public int field_70249_b;
    public int xTile = -1, yTile = -1, zTile = -1;
    public boolean inGround;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Shot from the shooter's eyes along its yaw and pitch at velocity * 1.5. */
    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        if (shooter instanceof EntityPlayer) {
            field_70251_a = 1;
        }
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), velocity * 1.5F, 1.0F);
    }

    /**
     * The inaccuracy argument is ignored. The game adds random spread scaled by it and also turns
     * the arrow's yaw and pitch to face the new motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / len * velocity;
        field_70181_x = y / len * velocity;
        field_70179_y = z / len * velocity;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int strength) {
        knockbackStrength = strength;
    }

    public int getKnockbackStrength() {
        return knockbackStrength;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean getIsCritical() {
        return critical;
    }

    /**
     * Writes only the stuck-tile coordinates and inGround. The game also saves the tile block,
     * shake, pickup rule and damage.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.setShort("xTile", (short) xTile);
        nbt.setShort("yTile", (short) yTile);
        nbt.setShort("zTile", (short) zTile);
        nbt.setByte("inGround", (byte) (inGround ? 1 : 0));
    }
}
