// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySkeleton (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Skeleton type: 0 normal, 1 wither skeleton. */
public class EntitySkeleton extends EntityMob {
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
    }

    public int func_82202_m() {
        return skeletonType;
    }

    public void func_82201_a(int type) {
        skeletonType = type;
    }
}
