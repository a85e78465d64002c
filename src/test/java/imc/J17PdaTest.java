package imc;

import static org.junit.Assert.*;

import org.junit.Test;

import imc.common.IMC;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;

/** J17: with a mod "pda" loaded beside IMC, horses and squids drop no meat. */
public class J17PdaTest {
	@Mod(modid = "pda")
	public static class Pda {
	}

	@Test
	public void noMeatWithPda() {
		TestMod.load("server", new Class<?>[] { Pda.class, IMC.class });
		World w = new World(false);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityHorse(w), DamageSource.field_76376_m));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntitySquid(w), DamageSource.field_76376_m));
		assertTrue(w.field_72996_f.isEmpty());
		assertNull(IMC.item_raw_horse.func_77640_w());
	}
}
