// Stand-in for Minecraft 1.8 / Forge 1.8's ModifiableAttributeInstance (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers by UUID: operation 0 adds, 1 adds base * amount, 2 multiplies by 1 + amount. */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public void func_111128_a(double value) {
        baseValue = value;
    }

    public Collection<AttributeModifier> func_111130_a(int operation) {
        List<AttributeModifier> list = new ArrayList<AttributeModifier>();
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == operation) {
                list.add(m);
            }
        }
        return list;
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.getID())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.getID(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.getID());
    }

    /**
     * The value is recomputed on each call. Vanilla caches it and also counts the modifiers of
     * parent attributes, which this stub leaves out.
     */
    public double getAttributeValue() {
        double v = baseValue;
        for (AttributeModifier m : func_111130_a(0)) {
            v += m.getAmount();
        }
        double r = v;
        for (AttributeModifier m : func_111130_a(1)) {
            r += v * m.getAmount();
        }
        for (AttributeModifier m : func_111130_a(2)) {
            r *= 1.0D + m.getAmount();
        }
        return attribute.clampValue(r);
    }
}
