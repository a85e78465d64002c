// Stand-in for Minecraft 1.8 / Forge 1.8's EntityTNTPrimed (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Lit TNT: fuse, igniter and the small hop it starts with. */
public class EntityTNTPrimed extends net.minecraft.entity.Entity {
    public int field_70516_a;
    private EntityLivingBase tntPlacedBy;

    public EntityTNTPrimed(World world) {
        super(world);
        func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        this(world);
        func_70107_b(x, y, z);
        double angle = field_70146_Z.nextDouble() * Math.PI * 2.0D;
        field_70159_w = -Math.sin(angle) * 0.02D;
        field_70181_x = 0.2D;
        field_70179_y = -Math.cos(angle) * 0.02D;
        field_70516_a = 80;
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        tntPlacedBy = igniter;
    }

    public EntityLivingBase getTntPlacedBy() {
        return tntPlacedBy;
    }
}
