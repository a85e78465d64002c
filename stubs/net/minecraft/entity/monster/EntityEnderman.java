// Stand-in for Minecraft 1.8 / Forge 1.8's EntityEnderman (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.monster;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Forge keeps the blocks endermen may pick up in a static set. */
public class EntityEnderman extends EntityMob {
    private static final Set<Block> carriable = new HashSet<Block>();

    static {
        // Of the vanilla carriable blocks, those the stand-in's Blocks has.
        carriable.add(Blocks.field_150335_W);
        carriable.add(Blocks.field_150434_aF);
        carriable.add(Blocks.field_150435_aG);
    }

    public EntityEnderman(World world) {
        super(world);
    }

    public static void setCarriable(Block block, boolean canCarry) {
        if (canCarry) {
            carriable.add(block);
        } else {
            carriable.remove(block);
        }
    }

    public static boolean getCarriable(Block block) {
        return carriable.contains(block);
    }
}
