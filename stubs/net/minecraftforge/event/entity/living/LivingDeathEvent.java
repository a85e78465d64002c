// Stand-in for Minecraft 1.8 / Forge 1.8's LivingDeathEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
    public final DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        super(entity);
        this.source = source;
    }
}
