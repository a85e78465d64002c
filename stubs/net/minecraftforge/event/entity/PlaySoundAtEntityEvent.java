// Stand-in for Minecraft 1.8 / Forge 1.8's PlaySoundAtEntityEvent (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class PlaySoundAtEntityEvent extends EntityEvent {
    public String name;

    public PlaySoundAtEntityEvent(Entity entity, String name, float volume, float pitch) {
        super(entity);
        this.name = name;
    }
}
