// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIAttackOnCollide (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
    }
}
