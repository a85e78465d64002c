// Stand-in for Minecraft 1.8 / Forge 1.8's EntityDragon (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.boss;

import net.minecraft.world.World;

public class EntityDragon extends net.minecraft.entity.EntityLiving {
    public EntityDragon(World world) {
        super(world);
    }
}
