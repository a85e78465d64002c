// Stand-in for Minecraft 1.8 / Forge 1.8's EntityMob (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Hostile mob: has an attack damage attribute. */
public abstract class EntityMob extends net.minecraft.entity.EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    protected void applyEntityAttributes() {
        registerAttribute(SharedMonsterAttributes.field_111264_e);
    }
}
