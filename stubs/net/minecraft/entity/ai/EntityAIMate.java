// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIMate (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    public EntityAIMate(EntityAnimal animal, double speed) {
    }
}
