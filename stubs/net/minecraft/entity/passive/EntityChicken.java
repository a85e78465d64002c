// Stand-in for Minecraft 1.8 / Forge 1.8's EntityChicken (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Lays an egg when its timer runs out (server side, adults that are not jockeys); bred with seeds. */
public class EntityChicken extends EntityAnimal {
    public float field_70886_e, field_70883_f, field_70884_g, field_70888_h;
    public int field_70887_j;
    private boolean chickenJockey;

    public EntityChicken(World world) {
        super(world);
        func_70105_a(0.4F, 0.7F);
        field_70887_j = field_70146_Z.nextInt(6000) + 6000;
    }

    protected void applyEntityAttributes() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && !func_70631_g_() && !chickenJockey && --field_70887_j <= 0) {
            func_85030_a("mob.chicken.plop", 1.0F, 1.0F);
            func_145779_a(Items.field_151110_aK, 1);
            field_70887_j = field_70146_Z.nextInt(6000) + 6000;
        }
    }

    public void func_152117_i(boolean jockey) {
        chickenJockey = jockey;
    }

    public boolean isChickenJockey() {
        return chickenJockey;
    }

    public boolean isBreedingItem(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151014_N;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityChicken(field_70170_p);
    }
}
