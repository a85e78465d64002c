// Stand-in for Minecraft 1.8 / Forge 1.8's WorldProvider (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world;

public class WorldProvider {
    /** 0 overworld, -1 nether, 1 end. */
    public int dimensionId;

    public int func_177502_q() { return dimensionId; }
}
