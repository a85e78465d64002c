// Stand-in for Minecraft 1.8 / Forge 1.8's EntityWither (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.boss;

import net.minecraft.world.World;

public class EntityWither extends net.minecraft.entity.monster.EntityMob {
    public EntityWither(World world) {
        super(world);
    }
}
