// Stand-in for Minecraft 1.8 / Forge 1.8's EntityIronGolem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends net.minecraft.entity.EntityCreature {
    public EntityIronGolem(World world) {
        super(world);
    }
}
