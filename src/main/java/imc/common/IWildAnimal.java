package imc.common;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Nearby animals are cast to this type when a sheep calls for help, so every implementer must
 * handle setAngryAt.
 */
public abstract interface IWildAnimal {
	/** Get animal evolution */
	public abstract int getAnimalEvolution();

	/** Set animal evolution */
	public abstract void setAnimalEvolution(int evo);

	/** Gets evolution as EntityAnimal */
	public abstract EntityAnimal getEvolution();

	/** Gets the remaining ticks the animal stays hostile */
	public abstract int getHostile();

	/** Makes the animal angry at the specified player */
	public abstract void setAngryAt(EntityPlayer player);
}
