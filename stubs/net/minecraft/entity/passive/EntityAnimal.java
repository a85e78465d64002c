// Stand-in for Minecraft 1.8 / Forge 1.8's EntityAnimal (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Love mode for breeding: an adult fed its breeding item is in love for 600 ticks. */
public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean isBreedingItem(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    public void func_146082_f(EntityPlayer player) {
        inLove = 600;
    }

    public void func_70875_t() {
        inLove = 0;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    /** Feeding the breeding item to an adult without cooldown puts it in love (one item used outside creative). */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (isBreedingItem(stack) && func_70874_b() == 0 && inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }
}
