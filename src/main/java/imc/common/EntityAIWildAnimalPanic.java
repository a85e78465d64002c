/*
 * Lets a creature panic only while its IWildAnimal getHostile() returns 0, then falls back to the
 * EntityAIPanic start test.
 */
package imc.common;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIPanic;

public class EntityAIWildAnimalPanic extends EntityAIPanic {
    
    /**
     * Used for the cast to IWildAnimal, so the creature passed in must implement it or
     * func_75250_a throws ClassCastException.
     */
    private EntityCreature theCreature;
    
    public EntityAIWildAnimalPanic(EntityCreature creature, double speed) {
        super(creature, speed);
        
        theCreature = creature;
    }
    
    @Override
    public boolean func_75250_a() {
        // getHostile() is checked first, so the superclass test is skipped entirely while it is
        // nonzero.
        return ((IWildAnimal) theCreature).getHostile() == 0 && super.func_75250_a();
    }
    
}
