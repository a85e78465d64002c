// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAITasks (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public static class EntityAITaskEntry {
        public final int priority;
        public final EntityAIBase action;

        public EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
