package imc.common;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A carpet one sixteenth of a block high. BlockIMC registers it and adds its texture entry.
 */
public class BlockMicrosoftCarpet extends BlockIMC {

    public BlockMicrosoftCarpet(String name) {
        super(Material.field_151593_r, name);
        func_149672_a(field_149775_l);
        func_149711_c(0.1f);
        func_149647_a(IMC.microsoft_carpet ? CreativeTabs.field_78031_c : null);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
