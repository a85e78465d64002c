// Stand-in for Minecraft 1.8 / Forge 1.8's ILocation (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface ILocation extends IPosition {
    World func_82618_k();
}
