// Stand-in for Minecraft 1.8 / Forge 1.8's MobSpawnerBaseLogic (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** What a spawner spawns (entity name, "Pig" by default); no spawning in the stand-in. */
public class MobSpawnerBaseLogic {
    private String entityName = "Pig";

    public void func_98272_a(String name) { entityName = name; }

    public void func_98280_b(NBTTagCompound tag) { tag.func_74778_a("EntityId", entityName); }

    public void readFromNBT(NBTTagCompound tag) {
        if (tag.func_74764_b("EntityId")) entityName = tag.func_74779_i("EntityId");
    }
}
