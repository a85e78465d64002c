// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySmallFireball (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntitySmallFireball extends net.minecraft.entity.Entity {
    public EntitySmallFireball(World world) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
    }
}
