// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPig (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Saddle flag in data watcher slot 16; bred with carrots. */
public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
        func_70105_a(0.9F, 0.9F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, (byte) 0);
    }

    /**
     * Sets only the maximum health. The game's pig also runs the parent's attribute setup and sets
     * its movement speed to 0.25.
     */
    protected void applyEntityAttributes() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    public boolean func_70901_n() {
        return field_70180_af.func_75683_a(16) != 0;
    }

    public void func_70900_e(boolean saddled) {
        field_70180_af.func_75692_b(16, (byte) (saddled ? 1 : 0));
    }

    public boolean isBreedingItem(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151172_bF;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Saddle", func_70901_n());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        func_70900_e(nbt.func_74767_n("Saddle"));
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityPig(field_70170_p);
    }
}
