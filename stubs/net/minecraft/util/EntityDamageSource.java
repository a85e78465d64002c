// Stand-in for Minecraft 1.8 / Forge 1.8's EntityDamageSource (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity source;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        this.source = source;
    }

    @Override
    public Entity func_76346_g() { return source; }
}
