// Stand-in for Minecraft 1.8 / Forge 1.8's EntityTNTPrimed (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Lit TNT: fuse, igniter and the small upward hop it starts with. */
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
        field_70181_x = 0.2D;
        field_70516_a = 80;
        tntPlacedBy = igniter;
    }

    public EntityLivingBase getTntPlacedBy() {
        return tntPlacedBy;
    }
}
