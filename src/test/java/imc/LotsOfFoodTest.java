package imc;

import static org.junit.Assert.*;

import imc.common.IMC;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

/** The other mod that switches horse and squid meat off, loaded beside IMC. */
public class LotsOfFoodTest {

	@Mod(modid = "LotsOfFood", version = "1")
	public static class LotsOfFood {
	}

	@Test
	public void lotsOfFoodSwitchesMeatOff() {
		TestMod.load("server", new Class<?>[] { IMC.class, LotsOfFood.class });
		assertTrue(IMC.pda_installed);
		assertNull(IMC.item_raw_squid.func_77640_w());
	}
}
