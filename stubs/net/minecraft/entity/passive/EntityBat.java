// Stand-in for Minecraft 1.8 / Forge 1.8's EntityBat (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends net.minecraft.entity.EntityLiving {
    public EntityBat(World world) {
        super(world);
    }
}
