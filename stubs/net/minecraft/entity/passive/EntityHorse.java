// Stand-in for Minecraft 1.8 / Forge 1.8's EntityHorse (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World world) {
        super(world);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityHorse(field_70170_p);
    }
}
