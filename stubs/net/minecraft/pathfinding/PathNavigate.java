// Stand-in for Minecraft 1.8 / Forge 1.8's PathNavigate (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.pathfinding;

public abstract class PathNavigate {
}
