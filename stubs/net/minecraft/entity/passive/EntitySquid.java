// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySquid (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySquid extends net.minecraft.entity.EntityLiving {
    public EntitySquid(World world) {
        super(world);
    }
}
