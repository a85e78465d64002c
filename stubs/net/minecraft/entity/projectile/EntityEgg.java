// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEgg (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityEgg extends net.minecraft.entity.Entity {
    public EntityEgg(World world) {
        super(world);
    }
}
