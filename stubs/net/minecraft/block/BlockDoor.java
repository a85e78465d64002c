// Stand-in for Minecraft 1.8 / Forge 1.8's BlockDoor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

/** A door half; in the stand-in each half keeps all four properties. */
public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = new PropertyDirection("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    public static final PropertyBool field_176519_b = new PropertyBool("open");
    public static final PropertyEnum field_176521_M = new PropertyEnum("hinge", EnumHingePosition.values());
    public static final PropertyEnum field_176523_O = new PropertyEnum("half", EnumDoorHalf.values());

    public BlockDoor(Material material) {
        super(material);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176520_a, EnumFacing.NORTH, field_176519_b, false,
            field_176521_M, EnumHingePosition.LEFT, field_176523_O, EnumDoorHalf.LOWER));
    }

    public static enum EnumDoorHalf {
        UPPER, LOWER
    }

    public static enum EnumHingePosition {
        LEFT, RIGHT
    }
}
