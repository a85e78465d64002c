// Stand-in for Minecraft 1.8 / Forge 1.8's EntityCreature (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }
}
