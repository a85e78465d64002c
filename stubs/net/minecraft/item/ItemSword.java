// Stand-in for Minecraft 1.8 / Forge 1.8's ItemSword (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
    /**
     * Nothing here reads this value, whereas the game reports it as the sword's attack damage
     * modifier.
     */
    private float field_150934_a;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        field_150934_a = 4.0F + material.func_78000_c();
        maxStackSize = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public int func_77619_b() {
        return material.enchantability;
    }
}
