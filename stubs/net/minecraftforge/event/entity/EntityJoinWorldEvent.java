// Stand-in for Minecraft 1.8 / Forge 1.8's EntityJoinWorldEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
    public final World world;

    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
        this.world = world;
    }
}
