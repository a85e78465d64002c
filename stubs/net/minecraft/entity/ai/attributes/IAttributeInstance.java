// Stand-in for Minecraft 1.8 / Forge 1.8's IAttributeInstance (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance {
    void func_111128_a(double value);

    Collection<AttributeModifier> func_111130_a(int operation);

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);

    double getAttributeValue();
}
