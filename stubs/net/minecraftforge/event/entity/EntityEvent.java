// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }
}
