// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAILookIdle (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {
    }
}
