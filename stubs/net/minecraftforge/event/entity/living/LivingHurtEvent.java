// Stand-in for Minecraft 1.8 / Forge 1.8's LivingHurtEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
    public final DamageSource source;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
    }
}
