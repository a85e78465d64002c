// Stand-in for Minecraft 1.8 / Forge 1.8's BlockDoor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

public class BlockDoor extends Block {

    public static enum EnumDoorHalf {
    }

    public static enum EnumHingePosition {
    }
}
