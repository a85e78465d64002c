// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySnowman (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends net.minecraft.entity.EntityCreature {
    public EntitySnowman(World world) {
        super(world);
    }
}
