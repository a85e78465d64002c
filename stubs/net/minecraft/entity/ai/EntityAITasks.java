// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAITasks (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

public class EntityAITasks {

    public static class EntityAITaskEntry {
    }
}
