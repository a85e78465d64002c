// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIPanic (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Flee when hurt by someone or burning. */
public class EntityAIPanic extends EntityAIBase {
    public final EntityCreature creature;
    public final double speed;

    public EntityAIPanic(EntityCreature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }

    public boolean func_75250_a() {
        return creature.getAITarget() != null || creature.func_70027_ad();
    }
}
