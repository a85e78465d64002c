// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntityMobSpawner (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() { return logic; }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        logic.readFromNBT(tag);
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        logic.func_98280_b(tag);
    }
}
