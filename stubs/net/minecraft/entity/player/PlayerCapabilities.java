// Stand-in for Minecraft 1.8 / Forge 1.8's PlayerCapabilities (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean allowEdit = true;
}
