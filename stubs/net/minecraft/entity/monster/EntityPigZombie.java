// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPigZombie (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) {
        super(world);
    }
}
