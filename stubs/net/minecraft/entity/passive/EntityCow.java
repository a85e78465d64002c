// Stand-in for Minecraft 1.8 / Forge 1.8's EntityCow (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
        func_70105_a(0.9F, 1.3F);
    }

    /**
     * Sets only the maximum health. The game's cow also runs the parent's attribute setup and sets
     * its movement speed to 0.2.
     */
    protected void applyEntityAttributes() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    /** An empty bucket milks the cow (one bucket used outside creative). */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && stack.func_77973_b() == Items.field_151133_ar && !player.field_71075_bZ.field_75098_d) {
            ItemStack milk = new ItemStack(Items.field_151117_aB);
            if (--stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, milk);
            } else if (!player.field_71071_by.func_70441_a(milk)) {
                player.func_71019_a(milk, false);
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityCow(field_70170_p);
    }
}
