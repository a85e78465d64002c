/*
 * Tests IMC's four enchantments: their ids, which item each fits, their cost values and
 * exclusions, then the handlers that apply them on player ticks, login, dimension change, hits and
 * block drops. It also covers the recipes that copy an enchantment onto a book or keep it through
 * a repair. The helpers build enchanted stacks, post tick events on the FML bus and craft from a
 * 3x3 grid filled in slot order.
 */
package imc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import imc.common.IMC;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Enchantments (player tick, login, health sync to the client) and enchanting recipes. */
public class EnchantmentsTest {

	@BeforeClass
	public static void load() {
		TestMod.load("server");
	}

	private static ItemStack enchanted(Item item, Enchantment ench, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(ench, level);
		return stack;
	}

	private static void tick(EntityPlayer player, TickEvent.Phase phase) {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * Subtracts 0.1 so that an unenchanted player reads 0; speed level 1 on the boots then reads
	 * 0.02.
	 */
	private static double speedBonus(EntityPlayer player) {
		return player.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue() - 0.1D;
	}

	/**
	 * Stacks fill slots from 0 in row order and the rest stay empty; more than nine stacks would
	 * overrun the grid.
	 */
	private static ItemStack craft(ItemStack... stacks) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < stacks.length; i++)
			grid.func_70299_a(i, stacks[i]);
		return CraftingManager.func_77594_a().func_82787_a(grid, new World(false));
	}

	@Test
	public void enchantmentsTakeFreeIdsAndFollowTheirCode() {
		Enchantment[] all = { IMC.enchantment_speed, IMC.enchantment_autosmelting, IMC.enchantment_health_bonus, IMC.enchantment_health_draining };
		Item[] fits = { IMC.item_adamantium_boots, IMC.item_adamantium_pickaxe, IMC.item_adamantium_chestplate, IMC.item_adamantium_sword };
		// Ids run 9 to 12 in array order, and each enchantment fits only the item at its own
		// index: speed on boots, autosmelting on the pickaxe, health bonus on the chestplate,
		// draining on the sword.
		for (int i = 0; i < 4; i++) {
			assertEquals(9 + i, all[i].field_77352_x);
			assertTrue(Enchantment.enchantmentsBookList.contains(all[i]));
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, all[i].func_92089_a(new ItemStack(fits[j])));
		}
		assertEquals(26, IMC.enchantment_health_bonus.func_77321_a(3));
		assertEquals(35, IMC.enchantment_health_bonus.func_77317_b(3));
		assertEquals(50, IMC.enchantment_autosmelting.func_77317_b(1));
		assertFalse(IMC.enchantment_autosmelting.func_77326_a(Enchantment.field_77348_q));
		assertTrue(IMC.enchantment_autosmelting.func_77326_a(Enchantment.func_180306_c(35)));
	}

	@Test
	public void playerTickAppliesSpeedAndHealthBonusAndLoginRestoresHealth() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		world.func_72838_d(player);
		// Armour slot 0 holds the boots and slot 2 the chestplate.
		player.field_71071_by.armorInventory[0] = enchanted(IMC.item_adamantium_boots, IMC.enchantment_speed, 1);
		player.field_71071_by.armorInventory[2] = enchanted(IMC.item_adamantium_chestplate, IMC.enchantment_health_bonus, 2);
		// A START tick applies neither bonus; the test posts two END ticks before it expects speed
		// +0.02 and max health 24, four above the base 20 for health bonus level 2.
		tick(player, TickEvent.Phase.START);
		assertEquals(0, speedBonus(player), 1e-6);
		assertEquals(20, player.func_110138_aP(), 0);
		tick(player, TickEvent.Phase.END);
		tick(player, TickEvent.Phase.END);
		assertEquals(0.02, speedBonus(player), 1e-6);
		assertEquals(24, player.func_110138_aP(), 0);
		// After health is set to 23, the END tick stores that value under
		// "health_with_health_bonus" in the player's entity data, which the login case below
		// relies on.
		player.func_70606_j(23);
		tick(player, TickEvent.Phase.END);
		assertEquals(23, player.getEntityData().func_74760_g("health_with_health_bonus"), 0);

		// With both pieces removed, one END tick restores speed and max health, brings current
		// health down from 23 to 20 and removes the stored key.
		player.field_71071_by.armorInventory[0] = null;
		player.field_71071_by.armorInventory[2] = null;
		tick(player, TickEvent.Phase.END);
		assertEquals(0, speedBonus(player), 1e-6);
		assertEquals(20, player.func_110138_aP(), 0);
		assertEquals(20, player.func_110143_aJ(), 0);
		assertFalse(player.getEntityData().func_74764_b("health_with_health_bonus"));

		// A client-side player wearing the same boots gets no speed bonus from the END tick.
		EntityPlayerSP client = new EntityPlayerSP(new WorldClient(), "p");
		client.field_71071_by.armorInventory[0] = enchanted(IMC.item_adamantium_boots, IMC.enchantment_speed, 1);
		tick(client, TickEvent.Phase.END);
		assertEquals(0, speedBonus(client), 1e-6);

		// A fresh player logging in with 23 saved ends with max health 24 and health 23, above the
		// base maximum of 20.
		EntityPlayerMP again = new EntityPlayerMP(world, "p");
		again.field_71071_by.armorInventory[2] = enchanted(IMC.item_adamantium_chestplate, IMC.enchantment_health_bonus, 2);
		again.getEntityData().func_74776_a("health_with_health_bonus", 23);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(again));
		assertEquals(24, again.func_110138_aP(), 0);
		assertEquals(23, again.func_110143_aJ(), 0);
	}

	@Test
	public void dimensionChangeSendsHealthToTheClientOnlyWithTheEnchantment() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.field_71071_by.armorInventory[2] = enchanted(IMC.item_adamantium_chestplate, IMC.enchantment_health_bonus, 2);
		tick(player, TickEvent.Phase.END);
		player.func_70606_j(22);
		EntityPlayerSP client = new EntityPlayerSP(new WorldClient(), "p");
		// The client player held by Minecraft.func_71410_x() is the one whose values the
		// assertions read, so the test installs its own player there before posting.
		Minecraft.func_71410_x().field_71439_g = client;
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, 0, -1));
		// The client takes max health 24 and health 22 from the server player; once the chestplate
		// has no enchantment, the second change leaves the client at 22 even though the server
		// player is at 15.
		assertEquals(24, client.func_110138_aP(), 0);
		assertEquals(22, client.func_110143_aJ(), 0);

		player.field_71071_by.armorInventory[2] = new ItemStack(IMC.item_adamantium_chestplate);
		player.func_70606_j(15);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, -1, 0));
		assertEquals(22, client.func_110143_aJ(), 0);
	}

	@Test
	public void healthDrainingHurtsAndHealsAndAutosmeltingSmeltsDrops() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.field_71071_by.mainInventory[0] = enchanted(IMC.item_adamantium_sword, IMC.enchantment_health_draining, 2);
		player.func_70606_j(10);
		EntityPig pig = new EntityPig(world);
		float pigHealth = pig.func_110143_aJ();
		// Level 2 draining turns a hit of 4 into 6 damage on the pig and heals the attacker by 2,
		// from 10 to 12.
		assertTrue(pig.func_70097_a(new EntityDamageSource("player", player), 4));
		assertEquals(pigHealth - 6, pig.func_110143_aJ(), 0);
		assertEquals(12, player.func_110143_aJ(), 0);

		Item ore = Item.func_150898_a(IMC.block_adamantium_ore);
		for (boolean smelt : new boolean[] { true, false }) {
			player.field_71071_by.mainInventory[0] = smelt ? enchanted(IMC.item_adamantium_pickaxe, IMC.enchantment_autosmelting, 1)
					: new ItemStack(IMC.item_adamantium_pickaxe);
			// The drops are copied into an ArrayList so the event carries a list that can grow or
			// shrink.
			List<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(ore, 2)));
			MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, new BlockPos(0, 0, 0),
					IMC.block_adamantium_ore.func_176223_P(), 0, 1, drops, player, false));
			// With autosmelting the ore stack becomes an ingot stack, with a plain pickaxe it
			// stays ore, and the count of 2 is kept either way.
			assertEquals(smelt ? IMC.item_adamantium_ingot : ore, drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).field_77994_a);
		}
	}

	@Test
	public void enchantedBooksAndRepairRecipes() {
		ItemStack sword = enchanted(IMC.item_adamantium_sword, IMC.enchantment_health_draining, 2);
		ItemStack book = craft(new ItemStack(Items.field_151122_aG), sword);
		assertEquals(Items.field_151134_bR, book.func_77973_b());
		// The book's StoredEnchantments list must equal the sword's func_77986_q list; a damaged
		// sword, a knife with a vanilla enchantment, two books alone or a third item all give no
		// result.
		assertEquals(sword.func_77986_q(), book.func_77978_p().getTagList("StoredEnchantments", 10));
		ItemStack damaged = sword.func_77946_l();
		damaged.func_77964_b(1);
		ItemStack knife = enchanted(IMC.item_hunting_knife, Enchantment.field_77335_o, 1);
		assertNull(craft(new ItemStack(Items.field_151122_aG), damaged));
		assertNull(craft(new ItemStack(Items.field_151122_aG), knife));
		assertNull(craft(new ItemStack(Items.field_151122_aG), new ItemStack(Items.field_151122_aG)));
		assertNull(craft(new ItemStack(Items.field_151122_aG), sword, new ItemStack(Items.field_151122_aG)));

		Item pick = IMC.item_adamantium_pickaxe;
		ItemStack a = enchanted(pick, IMC.enchantment_autosmelting, 1), b = a.func_77946_l();
		a.func_77964_b(450);
		b.func_77964_b(400);
		// Pickaxes with damage 450 and 400 combine into one with damage 313 that keeps a's
		// enchantments; a partner with a different enchantment, or a partner stack of 2, gives no
		// result.
		ItemStack repaired = craft(a, b);
		assertEquals(pick, repaired.func_77973_b());
		assertEquals(313, repaired.func_77952_i());
		assertEquals(a.func_77986_q(), repaired.func_77986_q());
		assertNull(craft(a, enchanted(pick, Enchantment.func_180306_c(32), 1)));
		b.field_77994_a = 2;
		assertNull(craft(a, b));
	}
}
