// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAgeable (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Growing age: negative is a child, positive a breeding cooldown. */
public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        growingAge = age;
    }

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", growingAge);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        growingAge = nbt.func_74762_e("Age");
    }
}
