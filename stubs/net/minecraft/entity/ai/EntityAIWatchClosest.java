// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIWatchClosest (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<?> watchTarget, float maxDistance) {
    }
}
