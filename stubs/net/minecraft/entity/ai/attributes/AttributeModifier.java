// Stand-in for Minecraft 1.8 / Forge 1.8's AttributeModifier (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id = UUID.randomUUID();
    private final String name;
    private final double amount;
    private final int operation;
    private boolean saved = true;

    /**
     * There are no checks here; vanilla rejects an empty name or an operation outside 0..2.
     */
    public AttributeModifier(String name, double amount, int operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getID() {
        return id;
    }

    public int getOperation() {
        return operation;
    }

    public double getAmount() {
        return amount;
    }

    public AttributeModifier func_111168_a(boolean saved) {
        this.saved = saved;
        return this;
    }
}
