// Stand-in for Minecraft 1.8 / Forge 1.8's EntityTNTPrimed (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.item;

public class EntityTNTPrimed extends net.minecraft.entity.Entity {
}
