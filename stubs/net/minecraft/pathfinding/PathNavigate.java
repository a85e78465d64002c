// Stand-in for Minecraft 1.8 / Forge 1.8's PathNavigate (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A mob's navigator; the stand-in finds no paths. */
public abstract class PathNavigate {
    public PathNavigate(EntityLiving entity, World world) {
    }
}
