// Stand-in for Minecraft 1.8 / Forge 1.8's EntityWitch (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
    public EntityWitch(World world) {
        super(world);
    }
}
