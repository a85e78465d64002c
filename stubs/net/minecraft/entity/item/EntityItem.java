// Stand-in for Minecraft 1.8 / Forge 1.8's EntityItem (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.item;

public class EntityItem extends net.minecraft.entity.Entity {
}
