// Stand-in for Minecraft 1.8 / Forge 1.8's PathNavigateGround (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean avoidsWater;

    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    public void func_179690_a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }
}
