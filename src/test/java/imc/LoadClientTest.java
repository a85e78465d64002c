package imc;

import static org.junit.Assert.*;

import imc.client.IMCClientProxy;
import imc.common.IMC;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/** J01 on a client: Forge's @SidedProxy gives the client proxy, and everything registers as on a server. */
public class LoadClientTest {

	@Test
	public void loadsWithTheClientProxy() {
		TestMod.load("client");
		assertEquals(IMCClientProxy.class, IMC.proxy.getClass());
		assertTrue(GameRegistry.items.contains(IMC.item_time_scepter));
		assertTrue(GameRegistry.blocks.contains(IMC.block_present));
	}
}
