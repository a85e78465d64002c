// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIWander (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {
    }
}
