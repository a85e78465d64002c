// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAITempt (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public final Item temptItem;
    public final double speed;

    public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.speed = speed;
        this.temptItem = temptItem;
    }
}
