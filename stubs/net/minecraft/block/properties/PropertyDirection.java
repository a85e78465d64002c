// Stand-in for Minecraft 1.8 / Forge 1.8's PropertyDirection (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum {
    public PropertyDirection(String name, EnumFacing... values) { super(name, values); }
}
