// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAIBase (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai;

/** An AI task; the stand-in keeps tasks but runs none, so by default a task never starts. */
public abstract class EntityAIBase {
    public boolean func_75250_a() {
        return false;
    }
}
