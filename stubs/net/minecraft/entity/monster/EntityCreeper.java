// Stand-in for Minecraft 1.8 / Forge 1.8's EntityCreeper (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Data watcher slot 17: powered (byte 1 = charged). */
public class EntityCreeper extends EntityMob {
    public EntityCreeper(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(17, (byte) 0);
    }

    public boolean getPowered() {
        return field_70180_af.func_75683_a(17) == 1;
    }
}
