/*
 * Builds a plain block that names itself, registers with GameRegistry, and records a texture entry
 * with metadata 0. Each new instance registers in its constructor, so creating one is enough to
 * add it to the game.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockIMC extends Block {

    public BlockIMC(Material m, String name) {
        super(m);
        this.func_149663_c(name);
        GameRegistry.registerBlock(this, name);
        IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
    }
}
