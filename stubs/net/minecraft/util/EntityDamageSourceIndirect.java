// Stand-in for Minecraft 1.8 / Forge 1.8's EntityDamageSourceIndirect (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirect;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        this.indirect = indirect;
    }

    @Override
    public Entity func_76364_f() { return source; }

    @Override
    public Entity func_76346_g() { return indirect; }
}
