// Stand-in for Minecraft 1.8 / Forge 1.8's LivingDropsEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
    public final DamageSource source;
    public final ArrayList<EntityItem> drops;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops,
            int lootingLevel, boolean recentlyHit) {
        super(entity);
        this.source = source;
        this.drops = drops;
    }
}
