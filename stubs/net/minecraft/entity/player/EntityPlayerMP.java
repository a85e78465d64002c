// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayerMP (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** The server's player; nothing is sent over a network. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    public void func_71120_a(Container container) {
    }
}
