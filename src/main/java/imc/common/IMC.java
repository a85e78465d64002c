/*
 * Forge mod entry point that turns the file Improving_Minecraft.cfg into public static switches
 * and numbers, then builds the mod's content across three loading phases. Forge calls Preload
 * first: it reads the config, applies overrides for other loaded mods, constructs every block,
 * item, tool material and enchantment, adjusts dungeon loot, patches gold damage values and calls
 * proxy.preInit. init then registers event handlers, packets, entities, tile entities, dispenser
 * behaviors and ore names. Postload adds the crafting and smelting recipes. Each phase reads
 * objects stored by the earlier ones, and other classes read the static switches to decide which
 * behaviors are active.
 */
package imc.common;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockStoneSlabNew;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "imc", version = "1.9.0", acceptedMinecraftVersions = "[1.8]")
public class IMC {

	/**
	 * Forge injects this field before the event handlers run: the client class on the client side,
	 * the common class on a dedicated server. proxy.preInit and proxy.init therefore run
	 * side-specific code at the end of Preload and the start of init.
	 */
	@SidedProxy(clientSide = "imc.client.IMCClientProxy",
			serverSide = "imc.common.IMCCommonProxy")
	public static IMCCommonProxy proxy;

	/**
	 * Plain holder that pairs an item with a texture name and a metadata value. Preload appends
	 * one per half slab to itemTextures, with meta 0 and the slab's registry name as texture name;
	 * this class never reads the list back.
	 */
	public static class ItemTextureInfo {
		public Item item;
		public String textureName;
		public int meta;

		public ItemTextureInfo(Item itemIn, String textName, int metadata) {
			this.item = itemIn;
			this.textureName = textName;
			this.meta = metadata;
		}
	}

	/**
	 * One packet object shared by the whole mod. init calls initialise and then registers the two
	 * packet classes, and Postload calls postInitialise, so packet registration sits between those
	 * two calls.
	 */
	public static final PacketIMC packetIMC = new PacketIMC();

	public static Block block_smooth_stone_stairs;
	/**
	 * Holds 17 entries: indices 0 to 15 are stairs built from the 16 metadata states of
	 * Blocks.field_150406_ce, and index 16 is built from Blocks.field_150405_ch. The Postload
	 * recipes use the same index mapping, so index i always pairs with the same source block.
	 */
	public static Block[] block_hardened_clay_stairs = new Block[17];
	public static Block block_mining_tnt;
	public static Block block_adamantium_ore;
	public static Block block_adamantium_block;
	public static Block block_present;
	public static Block block_colored_flower_pot;
	public static Block block_microsoft_carpet;
	/**
	 * Indexed like the stairs array; the half slab and the double slab at the same index are
	 * created together, registered as a pair and linked through setSingleSlab.
	 */
	public static Block[] block_hardened_clay_slab = new Block[17];
	public static Block[] block_double_hardened_clay_slab = new Block[17];
	public static Block block_hay_stairs;
	public static Block block_hay_slab;
	public static Block block_double_hay_slab;

	public static Item item_obsidian_sword;
	public static Item item_mob_spawner;
	public static Item item_adamantium_ingot;
	public static Item item_adamantium_sword;
	public static Item item_adamantium_pickaxe;
	public static Item item_adamantium_axe;
	public static Item item_adamantium_shovel;
	public static Item item_adamantium_hoe;
	public static Item item_adamantium_helmet;
	public static Item item_adamantium_chestplate;
	public static Item item_adamantium_leggings;
	public static Item item_adamantium_boots;
	public static Item item_poisoned_arrow;
	public static Item item_raw_horse;
	public static Item item_cooked_horse;
	public static Item item_raw_squid;
	public static Item item_cooked_squid;
	public static Item item_wither_skeleton_spawner;
	public static Item item_machete_wood;
	public static Item item_machete_stone;
	public static Item item_machete_iron;
	public static Item item_machete_gold;
	public static Item item_machete_adamantium;
	public static Item item_machete_diamond;
	public static Item item_time_scepter;
	public static Item item_present;
	public static Item item_hunting_knife;
	public static Item item_colored_flower_pot;
	public static Item item_nether_brick_sword;
	public static Item item_nether_brick_pickaxe;
	public static Item item_nether_brick_axe;
	public static Item item_nether_brick_shovel;
	public static Item item_nether_brick_hoe;
	public static Item item_machete_nether_brick;
	public static Item item_chainmail_link;
	public static Item item_flint_pick;
	public static Item item_flint_spade;
	public static Item item_flint_hatchet;
	public static Item item_wooden_bucket;
	public static Item item_wooden_bucket_water;
	public static Item item_wooden_bucket_milk;

	/**
	 * Set in Preload when a mod with id "pda" or "LotsOfFood" is loaded; when true, the four horse
	 * and squid food items are constructed with their feature flag false.
	 */
	public static boolean pda_installed;
	/**
	 * Feature switches read from the config in Preload. Two of them, all_mobs_spawn_eggs and
	 * double_doors_open_together, may be forced to false afterwards when certain other mods are
	 * present. Other classes read these public fields directly.
	 */
	public static boolean burning_arrows_set_fire;
	public static boolean bats_drop_leather;
	public static boolean wolves_drop_leather;
	public static boolean retrieve_arrows_on_mobs;
	public static boolean endermen_always_drop;
	public static boolean creepers_can_drop_tnt;
	public static boolean spiders_can_drop_cobweb;
	public static boolean dead_bushes_drop_sticks;
	public static boolean smooth_stone_stairs;
	public static boolean bonemeal_works_on_sugar_cane;
	public static boolean bonemeal_works_on_cactus;
	public static boolean one_bonemeal_per_sapling;
	public static boolean bonemeal_clones_lilypads;
	public static boolean potion_effects_on_mobs;
	public static boolean mobs_drop_skulls;
	public static boolean players_drop_heads;
	public static boolean dropped_items_less_damaged;
	public static boolean fireballs_cook_drops;
	public static boolean pigs_have_more_breeding_items;
	public static boolean obsidian_sword;
	public static boolean cauldrons_have_infinite_water;
	public static boolean more_stackable_items;
	public static boolean all_discs_in_dungeons;
	public static boolean increased_gold_damage;
	public static boolean silk_touch_harvests_mob_spawners;
	public static boolean gold_and_diamonds_in_dungeons;
	public static boolean arrows_drop_when_block_broken;
	public static boolean speed_enchantment_on_boots;
	public static boolean autosmelting_enchantment_on_tools;
	public static boolean items_combining_preserves_enchantments;
	public static boolean hardened_clay_stairs_and_slabs;
	public static boolean craftable_saddles;
	public static boolean craftable_horse_armors;
	public static boolean craftable_nametags;
	public static boolean reversible_quartz_block_craft;
	public static boolean mining_tnt;
	public static boolean adamantium;
	public static boolean craft_string_from_wool;
	public static boolean craftable_cobweb_blocks;
	public static boolean craft_paper_from_wood;
	public static boolean poisoned_arrows;
	public static boolean melon_in_more_biomes;
	public static boolean baby_zombies_deal_less_damage;
	public static boolean horse_and_squid_meat;
	public static boolean witches_drop_potions;
	public static boolean dispensers_put_records_in_jukeboxes;
	public static boolean command_block_in_creative_tab;
	public static boolean all_spawners_in_creative;
	public static boolean all_mobs_spawn_eggs;
	public static boolean machetes;
	public static boolean health_bonus_enchantment_on_chestplates;
	public static boolean health_draining_enchantment_on_swords;
	public static boolean animals_genetic_evolution;
	public static boolean time_scepter;
	public static boolean presents;
	public static boolean baby_zombies_burn;
	public static boolean chickens_leave_feathers;
	public static boolean smelt_metal_blocks_back_to_ingots;
	public static boolean hunting_knife;
	public static boolean endermen_dont_pickup_blocks;
	public static boolean vines_dont_spread;
	public static boolean colored_flower_pots;
	public static boolean reversible_snow_block_craft;
	public static boolean reversible_clay_block_craft;
	public static boolean cacti_hurt_hands;
	public static boolean nether_brick_tools;
	public static boolean double_doors_open_together;
	public static boolean microsoft_carpet;
	public static boolean craft_water_from_cactus;
	public static boolean silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe;
	public static boolean craft_enchanted_books_from_items;
	public static boolean fill_up_bucket_from_cauldron;
	public static boolean craft_back_fences_to_sticks;
	public static boolean hard_recipe_for_saddles;
	public static boolean hard_recipe_for_horse_armors;
	public static boolean hard_recipe_for_nametags;
	public static boolean bookshelves_drop_themselves;
	public static boolean craft_ice_from_water_and_snow;
	public static boolean craft_packed_ice_from_ice;
	public static boolean zombie_pigmen_drop_cooked_porkchops;
	public static boolean creepers_can_spawn_charged;
	public static boolean gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow;
	public static boolean craftable_chainmail_armor;
	public static boolean craft_full_blocks_from_slabs;
	public static boolean dangerous_fire;
	public static boolean hay_stairs_and_slabs;
	public static boolean small_flint_tools;
	public static boolean leaves_drop_sticks;
	public static boolean logs_cant_be_harvested_with_bare_hands;
	public static boolean disable_wooden_tools_recipes;
	public static boolean all_crops_need_only_one_bonemeal;
	public static boolean wooden_bucket;

	/**
	 * Numeric settings read with getInt and stored without range checks here. Only
	 * strings_crafted_from_1_wool is passed through MathHelper.func_76125_a with bounds 1 and 64
	 * before use, in Postload.
	 */
	public static int potion_effect_on_mob_chance;
	public static int mob_drop_skull_chance;
	public static int player_drop_head_chance;
	public static int retrieve_arrow_chance;
	public static int creeper_drop_tnt_chance;
	public static int spider_drop_cobweb_chance;
	public static int obsidian_sword_drop_chance_on_wither_skeleton;
	public static int speed_enchantment_weighted_frequency;
	public static int speed_enchantment_min_level;
	public static int autosmelting_enchantment_weighted_frequency;
	public static int autosmelting_enchantment_min_level;
	public static int adamantium_ore_frequency;
	public static int health_bonus_enchantment_min_level;
	public static int health_bonus_enchantment_weighted_frequency;
	public static int health_draining_enchantment_min_level;
	public static int health_draining_enchantment_weighted_frequency;
	public static int chicken_feather_rarity;
	public static int charged_creeper_spawn_chance;
	public static int strings_crafted_from_1_wool;
	public static int average_number_of_generations_from_wild_to_farm_animals;
	/**
	 * Each animal has a chance, a minimum and a maximum value. The config defaults are 100, 1 and
	 * 3 for horses.
	 */
	public static int horse_meat_drop_chance, horse_meat_drop_min,
			horse_meat_drop_max;
	/**
	 * Squid defaults are 100, 1 and 2.
	 */
	public static int squid_meat_drop_chance, squid_meat_drop_min,
			squid_meat_drop_max;
	public static int poisoned_arrows_effect_duration;
	public static int leaves_drop_sticks_chance;

	/**
	 * Filled only during Preload: one entry for each of the 17 hardened clay half slabs, plus the
	 * hay half slab.
	 */
	public static List<ItemTextureInfo> itemTextures = new ArrayList<ItemTextureInfo>();

	/**
	 * EnumHelper.addToolMaterial adds a new ToolMaterial constant when the class loads. The
	 * arguments are name, harvest level, max uses, efficiency, damage and enchantability, so this
	 * material has 1250 uses at harvest level 2. Repair items for the custom tool materials are
	 * attached in init, once the items exist.
	 */
	public static Item.ToolMaterial obsidianSword = EnumHelper
			.addToolMaterial("IMC_OBSIDIANSWORD", 2, 1250, 7.0F, 2.5F, 10);
	public static Item.ToolMaterial adamantiumTools = EnumHelper
			.addToolMaterial("IMC_ADAMANTIUM", 2, 512, 7.0F, 2.5F, 15);
	public static Item.ToolMaterial flintTools = EnumHelper.addToolMaterial(
			"IMC_FLINT", 0, 59, 3.0F, 1.0F, 8);
	/**
	 * The int array gives damage reduction per armor type index 0 to 3. The four adamantium pieces
	 * are built with indices 0 to 3 in helmet, chestplate, leggings, boots order, so they receive
	 * 2, 7, 6 and 3 respectively; durability factor is 22 and enchantability 15. init sets the
	 * ingot as customCraftingMaterial.
	 */
	public static ItemArmor.ArmorMaterial adamantiumArmor = EnumHelper
			.addArmorMaterial("IMC_ADAMANTIUM", "adamantium", 22, new int[] { 2,
					7, 6, 3 }, 15);
	public static Item.ToolMaterial netherbrickTools = EnumHelper
			.addToolMaterial("IMC_NETHERBRICK", 1, 131, 4.0F, 1.0F, 5);

	/**
	 * These stay null unless the matching config switch is on; Preload creates each one at the
	 * first enchantment id found free.
	 */
	public static Enchantment enchantment_speed = null;
	public static Enchantment enchantment_autosmelting = null;
	public static Enchantment enchantment_health_bonus = null;
	public static Enchantment enchantment_health_draining = null;

	/**
	 * Must finish before init and Postload, since both use the blocks, items and materials created
	 * here. Steps run in a fixed order: config read and save, mod-presence overrides, egg table
	 * edits, object construction, loot changes, enchantments, gold damage reflection, then the
	 * proxy.
	 */
	@Mod.EventHandler
	public void Preload(FMLPreInitializationEvent event) {
		Configuration config;
		// config.get returns the stored property when the key exists and otherwise creates it with
		// the default given, so a first run fills in every key and config.save later writes the
		// complete file.
		config = new Configuration(new File(
				event.getModConfigurationDirectory(), "Improving_Minecraft.cfg"));
		config.load();

		// Every setting is fetched as category, key and default. The stored key is what the file
		// uses, and it does not always equal the field name, so renaming a field leaves existing
		// files working.
		one_bonemeal_per_sapling = config
				.get("Farming and breeding", "one_bonemeal_per_sapling", true)
				.getBoolean(true);
		bonemeal_works_on_sugar_cane = config.get("Farming and breeding",
				"bonemeal_works_on_sugar_cane", true).getBoolean(true);
		bonemeal_works_on_cactus = config.get("Farming and breeding",
				"bonemeal_works_on_cactus", true).getBoolean(true);
		bonemeal_clones_lilypads = config.get("Farming and breeding",
				"bonemeal_clones_lilypads", true).getBoolean(true);
		pigs_have_more_breeding_items = config.get("Farming and breeding",
				"pigs_have_more_breeding_items", true).getBoolean(true);
		chickens_leave_feathers = config.get("Farming and breeding",
				"chickens_leave_feathers", true).getBoolean(true);
		// Numeric settings are read with getInt and copied as they are; a zero or negative value
		// in the file reaches the fields unchanged.
		chicken_feather_rarity = config.get("Farming and breeding",
				"chicken_feather_rarity", 9000).getInt();
		animals_genetic_evolution = config.get("Farming and breeding",
				"animals_genetic_evolution", true).getBoolean(true);
		average_number_of_generations_from_wild_to_farm_animals = config.get(
				"Farming and breeding",
				"average_number_of_generations_from_wild_to_farm_animals", 4)
				.getInt();
		gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow = config
				.get("Farming and breeding",
						"gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow",
						true).getBoolean(true);

		potion_effects_on_mobs = config.get("Mobs and drops",
				"potion_effects_on_mobs", true).getBoolean(true);
		potion_effect_on_mob_chance = config.get("Mobs and drops",
				"potion_effect_on_mob_chance", 10).getInt();
		baby_zombies_deal_less_damage = config.get("Mobs and drops",
				"baby_zombies_deal_less_damage", true).getBoolean(true);
		baby_zombies_burn = config.get("Mobs and drops", "baby_zombies_burn",
				true).getBoolean(true);
		fireballs_cook_drops = config.get("Mobs and drops",
				"fireballs_cook_drops", true).getBoolean(true);
		mobs_drop_skulls = config
				.get("Mobs and drops", "mobs_drop_skulls", true).getBoolean(
						true);
		mob_drop_skull_chance = config.get("Mobs and drops",
				"mob_drop_skull_chance", 10).getInt();
		players_drop_heads = config.get("Mobs and drops", "players_drop_heads",
				true).getBoolean(true);
		player_drop_head_chance = config.get("Mobs and drops",
				"player_drop_head_chance", 100).getInt();
		horse_and_squid_meat = config.get("Mobs and drops",
				"horse_and_squid_meat", true).getBoolean(true);
		horse_meat_drop_chance = config.get("Mobs and drops",
				"horse_meat_drop_chance", 100).getInt();
		horse_meat_drop_min = config.get("Mobs and drops", "horse_meat_drop_min", 1).getInt();
		horse_meat_drop_max = config.get("Mobs and drops", "horse_meat_drop_max", 3).getInt();

		squid_meat_drop_chance = config.get("Mobs and drops",
				"squid_meat_drop_chance", 100).getInt();
		squid_meat_drop_min = config.get("Mobs and drops", "squid_meat_drop_min", 1).getInt();
		squid_meat_drop_max = config.get("Mobs and drops", "squid_meat_drop_max", 2).getInt();
		bats_drop_leather = config.get("Mobs and drops", "bats_drop_leather",
				true).getBoolean(true);
		wolves_drop_leather = config.get("Mobs and drops",
				"wolves_drop_leather", true).getBoolean(true);
		witches_drop_potions = config.get("Mobs and drops",
				"witches_drop_potions", true).getBoolean(true);
		// The stored key here is "hunters_retrieve_arrows", not the field name, so users edit that
		// key to change retrieve_arrows_on_mobs.
		retrieve_arrows_on_mobs = config.get("Mobs and drops",
				"hunters_retrieve_arrows", true).getBoolean(true);
		retrieve_arrow_chance = config.get("Mobs and drops",
				"retrieve_arrow_chance", 25).getInt();
		endermen_always_drop = config.get("Mobs and drops",
				"endermen_always_drop", true).getBoolean(true);
		creepers_can_drop_tnt = config.get("Mobs and drops",
				"creepers_can_drop_tnt", true).getBoolean(true);
		creeper_drop_tnt_chance = config.get("Mobs and drops",
				"creeper_drop_tnt_chance", 6).getInt();
		spiders_can_drop_cobweb = config.get("Mobs and drops",
				"spiders_can_drop_cobweb", true).getBoolean(true);
		spider_drop_cobweb_chance = config.get("Mobs and drops",
				"spider_drop_cobweb_chance", 6).getInt();
		dropped_items_less_damaged = config.get("Mobs and drops",
				"dropped_items_less_damaged", true).getBoolean(true);
		creepers_can_spawn_charged = config.get("Mobs and drops",
				"creepers_can_spawn_charged", true).getBoolean(true);
		charged_creeper_spawn_chance = config.get("Mobs and drops",
				"charged_creeper_spawn_chance", 5).getInt();
		zombie_pigmen_drop_cooked_porkchops = config.get("Mobs and drops",
				"zombie_pigmen_drop_cooked_porkchops", true).getBoolean(true);

		smooth_stone_stairs = config.get("New items and crafts",
				"smooth_stone_stairs", true).getBoolean(true);
		// This switch is stored in the "Enchanting, Repairing, Brewing" section, so that is where
		// it appears in the file. Moving it to another category would create a new key with the
		// default, and the old value would no longer be read.
		hardened_clay_stairs_and_slabs = config.get(
				"Enchanting, Repairing, Brewing",
				"hardened_clay_stairs_and_slabs", true).getBoolean(true);
		obsidian_sword = config.get("New items and crafts", "obsidian_sword",
				true).getBoolean(true);
		// Stored as "wither_skeleton_drop_obsidian_sword_chance", with a default of 8.
		obsidian_sword_drop_chance_on_wither_skeleton = config.get(
				"New items and crafts", "wither_skeleton_drop_obsidian_sword_chance",
				8).getInt();
		craftable_saddles = config.get("New items and crafts",
				"craftable_saddles", true).getBoolean(true);
		craftable_horse_armors = config.get("New items and crafts",
				"craftable_horse_armors", true).getBoolean(true);
		craftable_nametags = config.get("New items and crafts",
				"craftable_nametags", true).getBoolean(true);
		reversible_quartz_block_craft = config.get("New items and crafts",
				"reversible_quartz_block_craft", true).getBoolean(true);
		reversible_snow_block_craft = config.get("New items and crafts",
				"reversible_snow_block_craft", true).getBoolean(true);
		reversible_clay_block_craft = config.get("New items and crafts",
				"reversible_clay_block_craft", true).getBoolean(true);
		smelt_metal_blocks_back_to_ingots = config.get("New items and crafts",
				"smelt_metal_blocks_back_to_ingots", true).getBoolean(true);
		mining_tnt = config.get("New items and crafts", "mining_tnt", true)
				.getBoolean(true);
		adamantium = config.get("New items and crafts", "adamantium", true)
				.getBoolean(true);
		nether_brick_tools = config.get("New items and crafts", "nether_brick_tools", true).getBoolean(true);
		adamantium_ore_frequency = config.get("New items and crafts",
				"adamantium_ore_frequency", 2).getInt();
		craft_string_from_wool = config.get("New items and crafts",
				"craft_string_from_wool", true).getBoolean(true);
		strings_crafted_from_1_wool = config.get("New items and crafts",
				"strings_crafted_from_1_wool", 4).getInt();
		craftable_cobweb_blocks = config.get("New items and crafts",
				"craftable_cobweb_blocks", true).getBoolean(true);
		craft_paper_from_wood = config.get("New items and crafts",
				"craft_paper_from_wood", true).getBoolean(true);
		poisoned_arrows = config.get("New items and crafts", "poisoned_arrows",
				true).getBoolean(true);
		poisoned_arrows_effect_duration = config.get("New items and crafts", "poisoned_arrows_effect_duration", 6)
				.getInt();
		machetes = config.get("New items and crafts", "machetes", true)
				.getBoolean(true);
		time_scepter = config.get("New items and crafts", "time_scepter", true)
				.getBoolean(true);
		presents = config.get("New items and crafts", "presents", true)
				.getBoolean(true);
		hunting_knife = config.get("New items and crafts", "hunting_knife",
				true).getBoolean(true);
		colored_flower_pots = config.get("New items and crafts",
				"colored_flower_pots", true).getBoolean(true);
		microsoft_carpet = config.get("New items and crafts",
				"microsoft_carpet", true).getBoolean(true);
		craft_water_from_cactus = config.get("New items and crafts",
				"craft_water_from_cactus", true).getBoolean(true);
		craft_enchanted_books_from_items = config.get("New items and crafts",
				"craft_enchanted_books_from_items", true).getBoolean(true);
		craft_back_fences_to_sticks = config.get("New items and crafts",
				"craft_back_fences_to_sticks", true).getBoolean(true);
		craft_ice_from_water_and_snow = config.get("New items and crafts",
				"craft_ice_from_water_and_snow", true).getBoolean(true);
		craft_packed_ice_from_ice = config.get("New items and crafts",
				"craft_packed_ice_from_ice", true).getBoolean(true);
		craftable_chainmail_armor = config.get("New items and crafts",
				"craftable_chainmail_armor", true).getBoolean(true);
		craft_full_blocks_from_slabs = config.get("New items and crafts",
				"craft_full_blocks_from_slabs", true).getBoolean(true);
		hay_stairs_and_slabs = config.get("New items and crafts",
				"hay_stairs_and_slabs", true).getBoolean(true);
		small_flint_tools = config.get("New items and crafts",
				"small_flint_tools", true).getBoolean(true);
		wooden_bucket = config.get("New items and crafts",
				"wooden_bucket", true).getBoolean(true);

		speed_enchantment_on_boots = config.get(
				"Enchanting, Repairing, Brewing", "speed_enchantment_on_boots",
				true).getBoolean(true);
		speed_enchantment_weighted_frequency = config.get(
				"Enchanting, Repairing, Brewing",
				"speed_enchantment_weighted_frequency", 6).getInt();
		speed_enchantment_min_level = config.get(
				"Enchanting, Repairing, Brewing", "speed_enchantment_min_level",
				10).getInt();
		autosmelting_enchantment_on_tools = config.get(
				"Enchanting, Repairing, Brewing",
				"autosmelting_enchantment_on_tools", true).getBoolean(true);
		autosmelting_enchantment_weighted_frequency = config.get(
				"Enchanting, Repairing, Brewing",
				"autosmelting_enchantment_weighted_frequency", 2).getInt();
		autosmelting_enchantment_min_level = config.get(
				"Enchanting, Repairing, Brewing",
				"autosmelting_enchantment_min_level", 16).getInt();
		health_bonus_enchantment_on_chestplates = config.get(
				"Enchanting, Repairing, Brewing",
				"health_bonus_enchantment_on_chestplates", true).getBoolean(
				true);
		health_bonus_enchantment_weighted_frequency = config.get(
				"Enchanting, Repairing, Brewing",
				"health_bonus_enchantment_weighted_frequency", 3).getInt();
		health_bonus_enchantment_min_level = config.get(
				"Enchanting, Repairing, Brewing",
				"health_bonus_enchantment_min_level", 10).getInt();
		health_draining_enchantment_on_swords = config.get(
				"Enchanting, Repairing, Brewing",
				"health_draining_enchantment_on_swords", true)
				.getBoolean(true);
		health_draining_enchantment_weighted_frequency = config.get(
				"Enchanting, Repairing, Brewing",
				"health_draining_enchantment_weighted_frequency", 6).getInt();
		health_draining_enchantment_min_level = config.get(
				"Enchanting, Repairing, Brewing",
				"health_draining_enchantment_min_level", 10).getInt();
		items_combining_preserves_enchantments = config.get(
				"Enchanting, Repairing, Brewing",
				"items_combining_preserves_enchantments", true).getBoolean(
				true);

		burning_arrows_set_fire = config.get("Miscellaneous improvements",
				"burning_arrows_set_fire", true).getBoolean(true);
		dead_bushes_drop_sticks = config.get("Miscellaneous improvements",
				"dead_bushes_drop_sticks", true).getBoolean(true);
		cauldrons_have_infinite_water = config.get(
				"Miscellaneous improvements", "cauldrons_have_infinite_water",
				true).getBoolean(true);
		fill_up_bucket_from_cauldron = config.get("Miscellaneous improvements",
				"fill_up_bucket_from_cauldron", true).getBoolean(true);
		more_stackable_items = config.get("Miscellaneous improvements",
				"more_stackable_items", true).getBoolean(true);
		all_discs_in_dungeons = config.get("Miscellaneous improvements",
				"all_discs_in_dungeons", true).getBoolean(true);
		gold_and_diamonds_in_dungeons = config.get("Miscellaneous improvements",
				"gold_and_diamonds_in_dungeons", true).getBoolean(true);
		dispensers_put_records_in_jukeboxes = config.get(
				"Miscellaneous improvements",
				"dispensers_put_records_in_jukeboxes", true).getBoolean(true);
		increased_gold_damage = config.get("Miscellaneous improvements",
				"increased_gold_damage", true).getBoolean(true);
		silk_touch_harvests_mob_spawners = config.get(
				"Miscellaneous improvements", "silk_touch_harvests_mob_spawners",
				true).getBoolean(true);
		arrows_drop_when_block_broken = config.get(
				"Miscellaneous improvements", "arrows_drop_when_block_broken",
				true).getBoolean(true);
		melon_in_more_biomes = config.get("Miscellaneous improvements",
				"melon_in_more_biomes", true).getBoolean(true);
		command_block_in_creative_tab = config.get(
				"Miscellaneous improvements", "command_block_in_creative_tab",
				true).getBoolean(true);
		all_spawners_in_creative = config.get("Miscellaneous improvements",
				"all_spawners_in_creative", true).getBoolean(true);
		all_mobs_spawn_eggs = config.get("Miscellaneous improvements",
				"all_mobs_spawn_eggs", true).getBoolean(true);
		cacti_hurt_hands = config.get("Miscellaneous improvements",
				"cacti_hurt_hands", true).getBoolean(true);
		double_doors_open_together = config.get("Miscellaneous improvements",
				"double_doors_open_together", true).getBoolean(true);
		bookshelves_drop_themselves = config.get("Miscellaneous improvements",
				"bookshelves_drop_themselves", true).getBoolean(true);
		leaves_drop_sticks = config.get("Miscellaneous improvements", "leaves_drop_sticks",
				true).getBoolean(true);
		leaves_drop_sticks_chance = config.get("Miscellaneous improvements", "leaves_drop_sticks_chance", 5)
				.getInt();

		// The keys in "Additional options" are created with default false, so these changes stay
		// off unless a user turns them on in the file.
		endermen_dont_pickup_blocks = config.get("Additional options",
				"endermen_dont_pickup_blocks", false).getBoolean(true);
		vines_dont_spread = config.get("Additional options",
				"vines_dont_spread", false).getBoolean(true);
		hard_recipe_for_saddles = config.get("Additional options",
				"hard_recipe_for_saddles", false).getBoolean(true);
		hard_recipe_for_horse_armors = config.get("Additional options",
				"hard_recipe_for_horse_armors", false).getBoolean(true);
		hard_recipe_for_nametags = config.get("Additional options",
				"hard_recipe_for_nametags", false).getBoolean(true);
		silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe = config
				.get("Additional options",
						"silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe",
						false).getBoolean(true);
		dangerous_fire = config.get("Additional options", "dangerous_fire",
				false).getBoolean(true);
		logs_cant_be_harvested_with_bare_hands = config.get("Additional options",
				"logs_cant_be_harvested_with_bare_hands",
				false).getBoolean(true);
		disable_wooden_tools_recipes = config.get("Additional options",
				"disable_wooden_tools_recipes", false)
				.getBoolean(true);
		all_crops_need_only_one_bonemeal = config.get("Additional options",
				"all_crops_need_only_one_bonemeal", false).getBoolean(true);

		// Saving here persists every key added by the get calls above. The overrides that follow
		// change only the static fields, so they never reach the file, and removing the other mod
		// restores the user's setting.
		config.save();

		// findContainerFor returns null when no mod with that id is loaded; either of the two ids
		// is enough to set the flag.
		pda_installed = ((FMLCommonHandler.instance().findContainerFor("pda") != null) || (FMLCommonHandler
				.instance().findContainerFor("LotsOfFood") != null));

		// With NotEnoughItems present, the extra spawn egg entries below are skipped, whatever the
		// config says.
		if (FMLCommonHandler.instance().findContainerFor("NotEnoughItems") != null)
			all_mobs_spawn_eggs = false;

		// Forced off when malisisdoors is loaded; other code reads double_doors_open_together.
		if (FMLCommonHandler.instance().findContainerFor("malisisdoors") != null) {
			double_doors_open_together = false;
		}

		// For each of four entity classes, ids are scanned upward from 0 until
		// EntityList.field_75623_d.get(id) returns that class. An EntityEggInfo built with that id
		// is then stored under the same id in EntityList.field_75627_a, so if the class sits at id
		// n, both the key and the egg's id are n. Each egg gets its own pair of color ints.
		if (all_mobs_spawn_eggs) {
			int idMob = 0;
			while (!EntityDragon.class
					.equals(EntityList.field_75623_d.get(idMob))) {
				++idMob;
			}
			EntityList.field_75627_a.put(Integer.valueOf(idMob),
					new EntityList.EntityEggInfo(idMob, 1118481, 6715153));

			// idMob is reset to 0 before each search because each class is looked up independently
			// of the previous one.
			idMob = 0;
			while (!EntityWither.class.equals(EntityList.field_75623_d
					.get(idMob))) {
				++idMob;
			}
			EntityList.field_75627_a.put(Integer.valueOf(idMob),
					new EntityList.EntityEggInfo(idMob, 8392800, 2236962));

			idMob = 0;
			while (!EntitySnowman.class.equals(EntityList.field_75623_d
					.get(idMob))) {
				++idMob;
			}
			EntityList.field_75627_a.put(Integer.valueOf(idMob),
					new EntityList.EntityEggInfo(idMob, 15658734, 15658734));

			idMob = 0;
			while (!EntityIronGolem.class.equals(EntityList.field_75623_d
					.get(idMob))) {
				++idMob;
			}
			EntityList.field_75627_a.put(Integer.valueOf(idMob),
					new EntityList.EntityEggInfo(idMob, 5592405, 12303291));
		}

		// From here on, every block and item field is assigned whatever the switches say. The
		// switch is passed to the constructor, or decides the creative tab, instead of deciding
		// whether the object exists, so init and Postload can use these fields without null
		// checks.
		item_wither_skeleton_spawner = new ItemWitherSkeletonSpawnEgg(
				"item_wither_skeleton_spawner");

		item_obsidian_sword = new ItemNewSword(obsidianSword,
				"item_obsidian_sword", obsidian_sword);
		item_mob_spawner = new ItemMobSpawner("item_mob_spawner");
		// The ternary passes CreativeTabs.field_78035_l when adamantium is on and null otherwise;
		// the same pattern is used for the time scepter, the chainmail link and the adamantium
		// blocks.
		item_adamantium_ingot = new ItemIMC(
				"item_adamantium_ingot").func_77637_a(
				(adamantium) ? CreativeTabs.field_78035_l : null);

		item_adamantium_sword = new ItemNewSword(adamantiumTools,
				"item_adamantium_sword", adamantium);
		item_adamantium_pickaxe = new ItemNewPickaxe(adamantiumTools,
				"item_adamantium_pickaxe", adamantium);
		item_adamantium_shovel = new ItemNewShovel(adamantiumTools,
				"item_adamantium_shovel", adamantium);
		item_adamantium_axe = new ItemNewAxe(adamantiumTools,
				"item_adamantium_axe", adamantium);
		item_adamantium_hoe = new ItemNewHoe(adamantiumTools,
				"item_adamantium_hoe", adamantium);

		// The two int arguments are 0 to 3 across the four pieces and match the positions in
		// adamantiumArmor's reduction array.
		item_adamantium_helmet = new ItemNewArmor(adamantiumArmor, 0, 0,
				"item_adamantium_helmet", adamantium);
		item_adamantium_chestplate = new ItemNewArmor(adamantiumArmor, 1, 1,
				"item_adamantium_chestplate", adamantium);
		item_adamantium_leggings = new ItemNewArmor(adamantiumArmor, 2, 2,
				"item_adamantium_leggings", adamantium);
		item_adamantium_boots = new ItemNewArmor(adamantiumArmor, 3, 3,
				"item_adamantium_boots", adamantium);

		item_poisoned_arrow = new ItemPoisonedArrow("item_poisoned_arrow");

		// All four foods are enabled only when horse_and_squid_meat is true and pda_installed is
		// false; a loaded "pda" or "LotsOfFood" mod turns them off even when the config switch is
		// on.
		item_raw_horse = new ItemIMCFood(3, 0.3F, true, "item_raw_horse",
				horse_and_squid_meat && !(pda_installed));
		item_cooked_horse = new ItemIMCFood(8, 0.8F, true, "item_cooked_horse",
				horse_and_squid_meat && !(pda_installed));

		item_raw_squid = new ItemIMCFood(2, 0.2F, false, "item_raw_squid",
				horse_and_squid_meat && !(pda_installed));
		item_cooked_squid = new ItemIMCFood(4, 0.4F, false,
				"item_cooked_squid", horse_and_squid_meat && !(pda_installed));

		item_nether_brick_sword = new ItemNewSword(netherbrickTools,
				"item_nether_brick_sword", nether_brick_tools);
		item_nether_brick_pickaxe = new ItemNewPickaxe(netherbrickTools,
				"item_nether_brick_pickaxe", nether_brick_tools);
		item_nether_brick_shovel = new ItemNewShovel(netherbrickTools,
				"item_nether_brick_shovel", nether_brick_tools);
		item_nether_brick_axe = new ItemNewAxe(netherbrickTools,
				"item_nether_brick_axe", nether_brick_tools);
		item_nether_brick_hoe = new ItemNewHoe(netherbrickTools,
				"item_nether_brick_hoe", nether_brick_tools);

		// Vanilla tool materials are reused for five machetes. The adamantium and nether brick
		// machetes further down also need their material's own switch, for example machetes &&
		// adamantium.
		item_machete_wood = new ItemMachete(Item.ToolMaterial.WOOD,
				"item_machete_wood", machetes);
		item_machete_gold = new ItemMachete(Item.ToolMaterial.GOLD,
				"item_machete_gold", machetes);
		item_machete_stone = new ItemMachete(Item.ToolMaterial.STONE,
				"item_machete_stone", machetes);
		item_machete_iron = new ItemMachete(Item.ToolMaterial.IRON,
				"item_machete_iron", machetes);
		item_machete_diamond = new ItemMachete(Item.ToolMaterial.EMERALD,
				"item_machete_diamond", machetes);
		item_machete_adamantium = new ItemMachete(adamantiumTools,
				"item_machete_adamantium", machetes && adamantium);
		item_machete_nether_brick = new ItemMachete(netherbrickTools,
				"item_machete_nether_brick", machetes && nether_brick_tools);

		item_time_scepter = new ItemTimeScepter(
				"item_time_scepter").func_77637_a((time_scepter) ? CreativeTabs.field_78040_i
				: null);

		item_hunting_knife = new ItemHuntingKnife("item_hunting_knife",
				hunting_knife);

		// The stairs are based on the default state of Blocks.field_150348_b, and the smooth stone
		// stairs recipe in Postload uses that same block as its ingredient.
		block_smooth_stone_stairs = new BlockIMCStairs(
				Blocks.field_150348_b.func_176223_P(),
				"block_smooth_stone_stairs", smooth_stone_stairs);

		// Builds indices 0 to 15 from func_176203_a(i) of Blocks.field_150406_ce, naming each with
		// its index. For example, i = 7 gives "block_hardened_clay_stairs_7" built from the state
		// for metadata 7. Index 16 is filled separately because its source is a different block.
		for (int i = 0; i < 16; ++i) {
			block_hardened_clay_stairs[i] = new BlockIMCStairs(
					Blocks.field_150406_ce.func_176203_a(i),
					"block_hardened_clay_stairs_" + Integer.toString(i),
					hardened_clay_stairs_and_slabs);
		}
		block_hardened_clay_stairs[16] = new BlockIMCStairs(
				Blocks.field_150405_ch.func_176223_P(),
				"block_hardened_clay_stairs_16", hardened_clay_stairs_and_slabs);
		// For each of the 17 indices, both slabs are created before either is registered, because
		// each registerBlock call hands both blocks to the ItemIMCSlab constructor. The trailing
		// Boolean is false for the half slab and true for the double slab. Both use the same
		// material, hardness 1.25 and resistance 7.0.
		for (int i = 0; i < 17; ++i) {
			String slabName = "block_hardened_clay_slab_" + Integer.toString(i);
			String doubleSlabName = "block_double_hardened_clay_slab_"
					+ Integer.toString(i);
			block_hardened_clay_slab[i] = new BlockIMCHalfSlab(slabName,
					Material.field_151576_e, hardened_clay_stairs_and_slabs)
					.func_149711_c(1.25F).func_149752_b(7.0F)
					.func_149672_a(Block.field_149780_i);
			block_double_hardened_clay_slab[i] = new BlockIMCDoubleSlab(
					doubleSlabName, Material.field_151576_e)
					.func_149711_c(1.25F).func_149752_b(7.0F)
					.func_149672_a(Block.field_149780_i);

			GameRegistry
					.registerBlock(block_hardened_clay_slab[i],
							ItemIMCSlab.class, slabName,
							new Object[] { block_hardened_clay_slab[i],
									block_double_hardened_clay_slab[i],
									Boolean.valueOf(false) });
			GameRegistry
					.registerBlock(block_double_hardened_clay_slab[i],
							ItemIMCSlab.class, doubleSlabName, new Object[] {
									block_hardened_clay_slab[i],
									block_double_hardened_clay_slab[i],
									Boolean.valueOf(true) });
			((BlockIMCDoubleSlab) block_double_hardened_clay_slab[i])
					.setSingleSlab(block_hardened_clay_slab[i]);
			// The item is looked up from the half slab after registerBlock has attached its
			// ItemIMCSlab; only half slabs get a texture entry.
			itemTextures.add(new ItemTextureInfo(
					Item.func_150898_a(block_hardened_clay_slab[i]), slabName,
					0));
		}

		block_mining_tnt = new BlockMiningTNT("block_mining_tnt")
				.func_149711_c(0.0F).func_149672_a(Block.field_149779_h);

		// Ore and storage block get a creative tab only when adamantium is on. Their pickaxe
		// harvest level 2 is set in init, not here.
		block_adamantium_ore = new BlockIMC(
				Material.field_151576_e, "block_adamantium_ore")
				.func_149711_c(3.0F).func_149752_b(5.0F)
				.func_149672_a(Block.field_149769_e)
				.func_149647_a((adamantium) ? CreativeTabs.field_78030_b : null);
		block_adamantium_block = new BlockIMC(
				Material.field_151573_f, "block_adamantium_block")
				.func_149711_c(4.0F).func_149752_b(9.0F)
				.func_149672_a(Block.field_149777_j)
				.func_149647_a((adamantium) ? CreativeTabs.field_78030_b : null);

		// The block and the item for presents are separate objects. TileEntityPresent is
		// registered in init.
		block_present = new BlockPresent("block_present");
		item_present = new ItemPresent("item_present");

		// Same split for colored flower pots; TileEntityColoredFlowerPot is registered in init,
		// and Postload adds the 16 dye recipes.
		block_colored_flower_pot = new BlockColoredFlowerPot(
				"block_colored_flower_pot");
		item_colored_flower_pot = new ItemColoredFlowerPot(
				"item_colored_flower_pot");

		block_microsoft_carpet = new BlockMicrosoftCarpet("block_microsoft_carpet");

		item_chainmail_link = new ItemIMC("item_chainmail_link")
				.func_77637_a((craftable_chainmail_armor) ? CreativeTabs.field_78035_l : null);

		// Hay stairs, slab and double slab follow the hardened clay pattern with a single pair.
		// They use Material.field_151577_b and hardness 0.5, and share one texture entry.
		block_hay_stairs = new BlockIMCStairs(
				Blocks.field_150407_cf.func_176223_P(), "block_hay_stairs",
				hay_stairs_and_slabs);

		block_hay_slab = new BlockIMCHalfSlab("block_hay_slab",
				Material.field_151577_b, hay_stairs_and_slabs)
				.func_149711_c(0.5F).func_149672_a(Block.field_149779_h);
		block_double_hay_slab = new BlockIMCDoubleSlab("block_double_hay_slab",
				Material.field_151577_b).func_149711_c(0.5F)
				.func_149672_a(Block.field_149779_h);
		GameRegistry.registerBlock(block_hay_slab, ItemIMCSlab.class,
				"block_hay_slab",
				new Object[] { block_hay_slab, block_double_hay_slab,
						Boolean.valueOf(false) });
		GameRegistry.registerBlock(block_double_hay_slab, ItemIMCSlab.class,
				"block_double_hay_slab",
				new Object[] { block_hay_slab, block_double_hay_slab,
						Boolean.valueOf(true) });
		((BlockIMCDoubleSlab) block_double_hay_slab)
				.setSingleSlab(block_hay_slab);
		itemTextures.add(new ItemTextureInfo(Item.func_150898_a(block_hay_slab),
				"block_hay_slab", 0));

		item_flint_pick = new ItemNewPickaxe(flintTools, "item_flint_pick",
				small_flint_tools);
		item_flint_spade = new ItemNewShovel(flintTools, "item_flint_spade",
				small_flint_tools);
		item_flint_hatchet = new ItemNewAxe(flintTools, "item_flint_hatchet",
				small_flint_tools);

		// The empty bucket is created first because the water variant passes it to func_77642_a.
		// The empty bucket is built with Blocks.field_150350_a and func_77625_d(16), and the water
		// bucket with Blocks.field_150358_i; milk is a separate class.
		item_wooden_bucket = new ItemWoodenBucket("item_wooden_bucket", Blocks.field_150350_a).func_77625_d(16);
		item_wooden_bucket_water = new ItemWoodenBucket("item_wooden_bucket_water", Blocks.field_150358_i)
				.func_77642_a(item_wooden_bucket);
		item_wooden_bucket_milk = new ItemWoodenBucketMilk("item_wooden_bucket_milk");

		// Two entries are removed from "dungeonChest" and then re-added with the other ten, so
		// every one of the twelve record items appears once. Each uses WeightedRandomChestContent
		// with meta 0, between 1 and 1 copies, and weight 2.
		if (all_discs_in_dungeons) {
			ChestGenHooks.getInfo("dungeonChest").removeItem(
					new ItemStack(Items.field_151096_cd));
			ChestGenHooks.getInfo("dungeonChest").removeItem(
					new ItemStack(Items.field_151093_ce));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151086_cn,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151096_cd,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151094_cf,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151093_ce,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151091_cg,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151092_ch,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151089_ci,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151090_cj,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151087_ck,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151088_cl,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151084_co,
									0, 1, 1, 2));
			ChestGenHooks
					.getInfo("dungeonChest")
					.addItem(
							new WeightedRandomChestContent(Items.field_151085_cm,
									0, 1, 1, 2));
		}

		// Adds Items.field_151043_k in stacks of 1 to 4 at weight 5, and Items.field_151045_i in
		// stacks of 1 to 2 at weight 2, to the same dungeon table.
		if (gold_and_diamonds_in_dungeons) {
			ChestGenHooks.getInfo("dungeonChest").addItem(
					new WeightedRandomChestContent(Items.field_151043_k, 0, 1, 4, 5));
			ChestGenHooks.getInfo("dungeonChest").addItem(
					new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 2, 2));
		}

		// Poisoned arrows join the "pyramidJungleDispenser" table in stacks of 2 to 7 at weight
		// 20, so jungle temple dispensers can hold them.
		if (poisoned_arrows) {
			ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(
					new WeightedRandomChestContent(item_poisoned_arrow, 0, 2,
							7, 20));
		}

		// One id counter is shared by all four enchantments. Each search starts where the last one
		// stopped and moves past every id for which func_180306_c returns non-null. For example,
		// with ids 0 to 70 in use, speed is created at 71 and the counter moves to 72 for the next
		// search.
		int id = 0;
		if (speed_enchantment_on_boots) {
			while (Enchantment.func_180306_c(id) != null) {
				++id;
			}
			enchantment_speed = new EnchantmentSpeed(id);
			++id;
		}
		// addToBookList is called with the field whatever the switch, so with
		// speed_enchantment_on_boots off it receives the field's null.
		Enchantment.addToBookList(enchantment_speed);

		if (autosmelting_enchantment_on_tools) {
			while (Enchantment.func_180306_c(id) != null) {
				++id;
			}
			enchantment_autosmelting = new EnchantmentAutosmelting(id);
		}
		Enchantment.addToBookList(enchantment_autosmelting);

		if (health_bonus_enchantment_on_chestplates) {
			while (Enchantment.func_180306_c(id) != null) {
				++id;
			}
			enchantment_health_bonus = new EnchantmentHealthBonus(id);
		}
		Enchantment.addToBookList(enchantment_health_bonus);

		if (health_draining_enchantment_on_swords) {
			while (Enchantment.func_180306_c(id) != null) {
				++id;
			}
			enchantment_health_draining = new EnchantmentHealthDraining(id);
		}
		Enchantment.addToBookList(enchantment_health_draining);

		// Puts Blocks.field_150483_bI into creative tab CreativeTabs.field_78028_d.
		if (command_block_in_creative_tab)
			Blocks.field_150483_bI.func_149647_a(CreativeTabs.field_78028_d);

		// Private float fields are written through reflection: GOLD's entity damage becomes 3.0F,
		// the sword value becomes 7.0F on Items.field_151010_B and item_machete_gold, and the tool
		// damage becomes 4.0F, 5.0F and 6.0F on three tool items.
		if (increased_gold_damage) {
			// The first attempt uses readable field names. Any exception, such as a missing field
			// or an object of the wrong class, jumps to the catch, which repeats every write from
			// the start using the field_ names. Writes that succeeded before the failure stay in
			// place and are simply written again.
			try {
				Field field = Item.ToolMaterial.class
						.getDeclaredField("damageVsEntity");
				// Accessibility is switched on only for the writes and off again afterwards;
				// Field.set on a private field throws IllegalAccessException without it.
				field.setAccessible(true);
				field.set(Item.ToolMaterial.GOLD, Float.valueOf(3.0F));
				field.setAccessible(false);

				field = ItemSword.class.getDeclaredField("attackDamage");
				field.setAccessible(true);
				field.set(Items.field_151010_B, Float.valueOf(7.0F));
				// The write goes through ItemSword's field, so it succeeds only when the machete
				// object is an ItemSword instance. Otherwise Field.set throws
				// IllegalArgumentException and control moves to the catch.
				field.set(item_machete_gold, Float.valueOf(7.0F));
				field.setAccessible(false);

				field = ItemTool.class.getDeclaredField("damageVsEntity");
				field.setAccessible(true);
				field.set(Items.field_151011_C, Float.valueOf(4.0F));
				field.set(Items.field_151005_D, Float.valueOf(5.0F));
				field.set(Items.field_151006_E, Float.valueOf(6.0F));
				field.setAccessible(false);
			} catch (Exception e) {
				try {
					Field field = Item.ToolMaterial.class
							.getDeclaredField("field_78011_i");
					field.setAccessible(true);
					field.set(Item.ToolMaterial.GOLD, Float.valueOf(3.0F));
					field.setAccessible(false);

					field = ItemSword.class.getDeclaredField("field_150934_a");
					field.setAccessible(true);
					field.set(Items.field_151010_B, Float.valueOf(7.0F));
					field.set(item_machete_gold, Float.valueOf(7.0F));
					field.setAccessible(false);

					field = ItemTool.class
							.getDeclaredField("field_77865_bY");
					field.setAccessible(true);
					field.set(Items.field_151011_C, Float.valueOf(4.0F));
					field.set(Items.field_151005_D, Float.valueOf(5.0F));
					field.set(Items.field_151006_E, Float.valueOf(6.0F));
					field.setAccessible(false);
				} catch (Exception e2) {
					// When both attempts fail, the trace is printed and loading continues with
					// whatever values were already written.
					e2.printStackTrace();
				}
			}
		}

		// Called last, so side-specific setup sees every block, item and enchantment created
		// above.
		proxy.preInit();
	}

	/**
	 * Runs after Preload, so every item used here exists. The ore names registered at the end must
	 * be in place before Postload builds the ShapedOreRecipes that refer to them.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();

		// Four handlers go on MinecraftForge.EVENT_BUS, and TickHandler and FMLPlayerEventHandler
		// go on the FML bus from FMLCommonHandler.instance().bus(). A handler only receives events
		// posted to the bus it is registered on.
		MinecraftForge.EVENT_BUS.register(new EntityHandler());
		MinecraftForge.EVENT_BUS.register(new EntityLivingHandler());
		MinecraftForge.EVENT_BUS.register(new BlockHandler());
		MinecraftForge.EVENT_BUS.register(new PopulateEventHandler());

		// Packets
		packetIMC.initialise();
		// Registered after initialise and before Postload's postInitialise.
		packetIMC.registerPacket(PacketUpdateHealth.class);
		packetIMC.registerPacket(PacketMiningExplosion.class);
		FMLCommonHandler.instance().bus().register(new TickHandler());
		FMLCommonHandler.instance().bus().register(new FMLPlayerEventHandler());

		// entityID is pre-incremented, so the ids are 1 for MiningTNTPrimed, 2 for WildCow, 3 for
		// WildPig, 4 for WildSheep and 5 for WildChicken. Reordering these calls changes the id
		// each entity gets. The 64, 5 and true are the tracking range, update frequency and
		// velocity-update flag of registerModEntity.
		int entityID = 0;
		EntityRegistry.registerModEntity(EntityMiningTNTPrimed.class,
				"MiningTNTPrimed", ++entityID, this, 64, 5, true);

		EntityRegistry.registerModEntity(EntityWildCow.class, "WildCow",
				++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildPig.class, "WildPig",
				++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildSheep.class, "WildSheep",
				++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildChicken.class, "WildChicken",
				++entityID, this, 64, 5, true);

		GameRegistry.registerTileEntity(TileEntityPresent.class,
				"TileEntityPresent");
		GameRegistry.registerTileEntity(TileEntityColoredFlowerPot.class,
				"TileEntityColoredFlowerPot");

		// Repair items are set in init because the ingot only exists after Preload. Nether brick
		// tools repair with Items.field_151130_bT and flint tools with Items.field_151145_ak.
		adamantiumTools.setRepairItem(new ItemStack(item_adamantium_ingot));
		adamantiumArmor.customCraftingMaterial = item_adamantium_ingot;
		netherbrickTools.setRepairItem(new ItemStack(Items.field_151130_bT));
		flintTools.setRepairItem(new ItemStack(Items.field_151145_ak));

		// Both adamantium blocks are given a pickaxe harvest level of 2.
		block_adamantium_block.setHarvestLevel("pickaxe", 2);
		block_adamantium_ore.setHarvestLevel("pickaxe", 2);

		// Adds a dispenser behavior to BlockDispenser.field_149943_a for poisoned arrows.
		// BehaviorProjectileDispense calls the overridden func_82499_a to build the projectile at
		// the dispenser's output position.
		BlockDispenser.field_149943_a.func_82595_a(item_poisoned_arrow,
				new BehaviorProjectileDispense() {
					@Override
					protected IProjectile func_82499_a(@SuppressWarnings("hiding") World world,
							IPosition position) {
						@SuppressWarnings("hiding")
						EntityArrow entityarrow = new EntityArrow(world,
								position.func_82615_a(), position.func_82617_b(),
								position.func_82616_c());
						// The arrow is a plain EntityArrow, with field_70251_a set to 1 and the
						// boolean "poisoned_arrow" put in its getEntityData compound. That tag is
						// the only mark of poison set here.
						entityarrow.field_70251_a = 1;
						entityarrow.getEntityData().func_74757_a(
								"poisoned_arrow", true);
						return entityarrow;
					}
				});

		// One behavior instance is shared by all twelve record items registered below, and it is
		// used only when dispensers_put_records_in_jukeboxes is on.
		BehaviorDefaultDispenseItem behaviorRecord = new BehaviorDefaultDispenseItem() {
			private final BehaviorDefaultDispenseItem dispenseItem = new BehaviorDefaultDispenseItem();

			@Override
			protected ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
				// The target is the dispenser's position shifted by the facing's x, y and z
				// offsets. For example, a facing with offsets (0, 0, 1) targets the block one step
				// along +z.
				EnumFacing enumfacing = BlockDispenser
						.func_149937_b(blockSource.func_82620_h());
				BlockPos pos2 = blockSource.func_180699_d().func_177982_a(
						enumfacing.func_82601_c(), enumfacing.func_96559_d(),
						enumfacing.func_82599_e());
				IBlockState state = blockSource.func_82618_k()
						.func_180495_p(pos2);
				// The record is handed to the block only when the block in front is
				// Blocks.field_150421_aI and its BlockJukebox.field_176432_a property is false.
				// func_176431_a is then called with world, position, state and stack, and world
				// event 1005 is sent with the item's id.
				if (state.func_177230_c() == Blocks.field_150421_aI
						&& !(Boolean) state
								.func_177229_b(BlockJukebox.field_176432_a)) {
					((BlockJukebox) (Object) Blocks.field_150421_aI)
							.func_176431_a(blockSource.func_82618_k(), pos2,
									state, stack);
					blockSource.func_82618_k().func_180498_a(
							(EntityPlayer) null, 1005, pos2,
							Item.func_150891_b(stack.func_77973_b()));
					// This branch does not split the stack, so one item is removed by hand before
					// the stack is returned.
					--stack.field_77994_a;
					return stack;
				}
				// In every other case, one item is split off with func_77979_a(1) and passed to
				// func_82486_a with value 6, the facing and the output position; the remaining
				// stack is returned.
				IPosition iposition = BlockDispenser
						.func_149939_a(blockSource);
				ItemStack itemstack1 = stack.func_77979_a(1);
				this.func_82486_a(blockSource.func_82618_k(), itemstack1, 6,
						enumfacing, iposition);
				return stack;
			}
		};
		// The same twelve record items that Preload adds to dungeon chests are mapped to the
		// shared behavior.
		if (dispensers_put_records_in_jukeboxes) {
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151086_cn,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151096_cd,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151094_cf,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151093_ce,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151091_cg,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151092_ch,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151089_ci,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151090_cj,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151087_ck,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151088_cl,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151084_co,
					behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151085_cm,
					behaviorRecord);
		}

		// Uses reflection to reach the two block-to-int maps of the fire block
		// Blocks.field_150480_ab, then multiplies every encouragement by 10 and every flammability
		// by 3. For example, entries of 5 and 20 become 50 and 60.
		if (dangerous_fire) {
			try {
				Field field1 = BlockFire.class
						.getDeclaredField("encouragements");
				Field field2 = BlockFire.class.getDeclaredField("flammabilities");
				field1.setAccessible(true);
				field2.setAccessible(true);
				@SuppressWarnings({ "rawtypes", "unchecked" })
				Map<Block, Integer> encouragements = (Map<Block, Integer>) field1
						.get(Blocks.field_150480_ab);
				@SuppressWarnings({ "rawtypes", "unchecked" })
				Map<Block, Integer> flammabilities = (Map<Block, Integer>) field2
						.get(Blocks.field_150480_ab);
				// Each put replaces the value of a key already in the map, so no entry is added or
				// removed while its keySet is being iterated.
				for (Object key : encouragements.keySet()) {
					encouragements.put((Block) key,
							encouragements.get(key) * 10);
				}
				for (Object key : flammabilities.keySet()) {
					flammabilities.put((Block) key,
							flammabilities.get(key) * 3);
				}
				// Accessibility is switched off again once both maps have been updated.
				field1.setAccessible(false);
				field2.setAccessible(false);
			} catch (Exception e) {
				// Retries the same changes using the field_ names when the readable names fail. A
				// second failure is printed and the fire values stay as they are.
				try {
					Field field1 = BlockFire.class
							.getDeclaredField("field_149849_a");
					Field field2 = BlockFire.class
							.getDeclaredField("field_149848_b");
					field1.setAccessible(true);
					field2.setAccessible(true);
					@SuppressWarnings({ "unchecked", "rawtypes" })
					Map<Block, Integer> encouragements = (Map<Block, Integer>) field1
							.get(Blocks.field_150480_ab);
					@SuppressWarnings({ "unchecked", "rawtypes" })
					Map<Block, Integer> flammabilities = (Map<Block, Integer>) field2
							.get(Blocks.field_150480_ab);
					for (Object key : encouragements.keySet()) {
						encouragements.put((Block) key,
								encouragements.get(key) * 10);
					}
					for (Object key : flammabilities.keySet()) {
						flammabilities.put((Block) key,
								flammabilities.get(key) * 3);
					}
					field1.setAccessible(false);
					field2.setAccessible(false);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}

		// Scans the recipe list that exists at init time, so recipes added later, including the
		// wooden machete in Postload, are not seen by this scan.
		if (disable_wooden_tools_recipes) {
			@SuppressWarnings("unchecked")
			final List<IRecipe> recipeList = CraftingManager.func_77594_a().func_77592_b();
			for (final IRecipe recipe : recipeList) {
				final ItemStack output = recipe.func_77571_b();
				// Recipes can report a null output, and those are skipped before the item is read.
				if (output != null) {
					final Item item = output.func_77973_b();
					// A recipe matches when its output is Items.field_151041_m,
					// Items.field_151017_I, or any ItemTool whose func_150913_i returns
					// Item.ToolMaterial.WOOD.
					if (item == Items.field_151041_m || item == Items.field_151017_I
							|| (item instanceof ItemTool && ((ItemTool) (Object) item).func_150913_i() == Item.ToolMaterial.WOOD)) {
						// Matching recipes are queued in TickHandler.recipesToRemove instead of
						// being removed here, so the list being iterated is not modified during
						// the loop.
						TickHandler.recipesToRemove.add(recipe);
					}
				}
			}
		}

		// Registers the wooden water bucket and the empty wooden bucket as a water container pair,
		// then adds dispenser behaviors for both.
		if (wooden_bucket) {
			FluidContainerRegistry.registerFluidContainer(FluidRegistry.WATER,
					new ItemStack(item_wooden_bucket_water), new ItemStack(item_wooden_bucket));
			BlockDispenser.field_149943_a
					.func_82595_a(
							item_wooden_bucket,
							new BehaviorDefaultDispenseItem() {
								private final BehaviorDefaultDispenseItem defaultBehavior = new BehaviorDefaultDispenseItem();

								@Override
								public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
									World world = source.func_82618_k();
									// blockpos is the block directly in front of the dispenser,
									// found with func_177972_a and the facing from func_149937_b.
									BlockPos blockpos = source.func_180699_d().func_177972_a(
											BlockDispenser
													.func_149937_b(source.func_82620_h()));
									IBlockState iblockstate = world
											.func_180495_p(blockpos);
									Block block = iblockstate.func_177230_c();
									@SuppressWarnings("hiding")
									Material material = block.func_149688_o();

									// Only a water source qualifies: the material must equal
									// Material.field_151586_h, the block must be a BlockLiquid,
									// and its BlockLiquid.field_176367_b level must be 0. Flowing
									// water, with a level above 0, goes to the default branch.
									if (Material.field_151586_h.equals(material) && block instanceof BlockLiquid &&
											((Integer) iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0) {
										Item item = item_wooden_bucket_water;
										// The liquid block is cleared with func_175698_g before
										// the buckets are changed.
										world.func_175698_g(blockpos);

										// With a stack of 1, the count drops to 0 and the stack
										// itself becomes one water bucket. With a stack of 3, 2
										// empty buckets remain and a new water bucket goes to
										// func_146019_a; when that returns a negative value,
										// defaultBehavior dispenses it.
										if (--stack.field_77994_a == 0) {
											stack.func_150996_a(item);
											stack.field_77994_a = 1;
										} else if (((TileEntityDispenser) (Object) source
												.func_150835_j()).func_146019_a(
												new ItemStack(item)) < 0) {
											this.defaultBehavior
													.func_82482_a(source, new ItemStack(
															item));
										}

										return stack;
									} else {
										// Any non-source block falls back to
										// BehaviorDefaultDispenseItem's own dispensing of the
										// empty bucket.
										return super.func_82487_b(source, stack);
									}
								}
							});

			BlockDispenser.field_149943_a
					.func_82595_a(
							item_wooden_bucket_water,
							new BehaviorDefaultDispenseItem() {
								private final BehaviorDefaultDispenseItem defaultBehavior = new BehaviorDefaultDispenseItem();

								@Override
								public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
									// The cast requires the wooden water bucket to be an
									// ItemBucket. func_180616_a is called for the block in front
									// of the dispenser.
									ItemBucket itembucket = (ItemBucket) stack
											.func_77973_b();
									BlockPos blockpos = source.func_180699_d().func_177972_a(
											BlockDispenser
													.func_149937_b(source.func_82620_h()));

									if (itembucket.func_180616_a(
											source.func_82618_k(), blockpos)) {
										// On success the stack becomes a single empty wooden
										// bucket with a count of 1; otherwise
										// defaultBehavior.func_82482_a handles the stack.
										stack.func_150996_a(item_wooden_bucket);
										stack.field_77994_a = 1;
										return stack;
									} else {
										return this.defaultBehavior
												.func_82482_a(source, stack);
									}
								}
							});
		}

		// These ore names must be registered before Postload, because its ShapedOreRecipes refer
		// to "ingotAdamantium". Forge runs init first, which guarantees that order.
		OreDictionary.registerOre("ingotAdamantium", new ItemStack(
				item_adamantium_ingot));
		OreDictionary.registerOre("oreAdamantium", new ItemStack(
				block_adamantium_ore));
	}

	/**
	 * Runs after init, so the ore names, items and blocks are all registered. Each recipe group is
	 * added only when its switch is on, and some groups also need a second switch, such as the
	 * hardened clay slab recipes inside craft_full_blocks_from_slabs.
	 */
	@Mod.EventHandler
	public void Postload(FMLPostInitializationEvent event) {
		packetIMC.postInitialise();

		// Endermen can't pickup any block
		if (endermen_dont_pickup_blocks)
			for (Object obj : Block.field_149771_c) {
				Block bloc = (Block) obj;
				EntityEnderman.setCarriable(bloc, false);
			}

		if (vines_dont_spread) {
			// Calls func_149675_a(false) on Blocks.field_150395_bd.
			Blocks.field_150395_bd.func_149675_a(false);
		}

		// Calls func_77625_d(16) on eight vanilla items; the same value is used for the empty
		// wooden bucket in Preload.
		if (more_stackable_items) {
			Items.field_151104_aV.func_77625_d(16);
			Items.field_151124_az.func_77625_d(16);
			Items.field_151105_aU.func_77625_d(16);
			Items.field_151108_aI.func_77625_d(16);
			Items.field_151140_bW.func_77625_d(16);
			Items.field_151142_bV.func_77625_d(16);
			Items.field_151109_aJ.func_77625_d(16);
			Items.field_151143_au.func_77625_d(16);
		}

		if (smooth_stone_stairs) {
			// The stair pattern uses six blocks in a three-row triangle and yields 4 stairs; the
			// later one-row pattern "XXX" yields 6 slabs.
			GameRegistry.addRecipe(new ItemStack(block_smooth_stone_stairs, 4),
					new Object[] { "X  ", "XX ", "XXX",
							Character.valueOf('X'), Blocks.field_150348_b });
		}

		// Index 16 uses plain Blocks.field_150405_ch. Indices 0 to 15 use
		// ItemStack(Blocks.field_150406_ce, 1, i), so each colored stair and slab needs the
		// ingredient of the same metadata. For example, i = 3 needs metadata 3.
		if (hardened_clay_stairs_and_slabs) {
			GameRegistry.addRecipe(
					new ItemStack(block_hardened_clay_stairs[16], 4),
					new Object[] { "X  ", "XX ", "XXX",
							Character.valueOf('X'), Blocks.field_150405_ch });
			GameRegistry
					.addRecipe(new ItemStack(block_hardened_clay_slab[16], 6),
							new Object[] { "XXX", Character.valueOf('X'),
									Blocks.field_150405_ch });
			for (int i = 0; i < 16; ++i) {
				GameRegistry.addRecipe(new ItemStack(
						block_hardened_clay_stairs[i], 4), new Object[] { "X  ",
						"XX ", "XXX", Character.valueOf('X'),
						new ItemStack(Blocks.field_150406_ce, 1, i) });
				GameRegistry.addRecipe(new ItemStack(
						block_hardened_clay_slab[i], 6), new Object[] { "XXX",
						Character.valueOf('X'),
						new ItemStack(Blocks.field_150406_ce, 1, i) });
			}
		}

		// Exactly one saddle recipe is added. The hard variant uses Items.field_151045_i and
		// Blocks.field_150339_S where the easy one uses Items.field_151007_F and
		// Items.field_151042_j.
		if (craftable_saddles) {
			if (hard_recipe_for_saddles) {
				GameRegistry.addRecipe(new ItemStack(Items.field_151141_av),
						new Object[] { "LLL", "DSD", " I ",
								Character.valueOf('L'), Items.field_151116_aA,
								Character.valueOf('S'), Items.field_151058_ca,
								Character.valueOf('I'), Blocks.field_150339_S,
								Character.valueOf('D'), Items.field_151045_i });
			} else {
				GameRegistry.addRecipe(new ItemStack(Items.field_151141_av),
						new Object[] { "LLL", "LSL", " I ",
								Character.valueOf('L'), Items.field_151116_aA,
								Character.valueOf('S'), Items.field_151007_F,
								Character.valueOf('I'), Items.field_151042_j });
			}
		}

		// Each branch adds three horse armor recipes with the same shape; only the metal
		// ingredient, and for the hard branch the block, changes between them.
		if (craftable_horse_armors) {
			if (hard_recipe_for_horse_armors) {
				GameRegistry
						.addRecipe(new ItemStack(Items.field_151138_bX),
								new Object[] { "  L", "LLI", "IIB",
										Character.valueOf('I'),
										Items.field_151042_j,
										Character.valueOf('L'),
										Items.field_151116_aA,
										Character.valueOf('B'),
										Blocks.field_150339_S });
				GameRegistry
						.addRecipe(new ItemStack(Items.field_151136_bY),
								new Object[] { "  L", "LLI", "IIB",
										Character.valueOf('I'),
										Items.field_151043_k,
										Character.valueOf('L'),
										Items.field_151116_aA,
										Character.valueOf('B'),
										Blocks.field_150340_R });
				GameRegistry
						.addRecipe(new ItemStack(Items.field_151125_bZ),
								new Object[] { "  L", "LLI", "IIB",
										Character.valueOf('I'),
										Items.field_151045_i,
										Character.valueOf('L'),
										Items.field_151116_aA,
										Character.valueOf('B'),
										Blocks.field_150484_ah });
			} else {
				GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX),
						new Object[] { "  I", "III", Character.valueOf('I'),
								Items.field_151042_j });
				GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY),
						new Object[] { "  I", "III", Character.valueOf('I'),
								Items.field_151043_k });
				GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ),
						new Object[] { "  I", "III", Character.valueOf('I'),
								Items.field_151045_i });
			}
		}

		if (craftable_nametags) {
			if (hard_recipe_for_nametags) {
				GameRegistry.addRecipe(new ItemStack(Items.field_151057_cb),
						new Object[] { "PPS", Character.valueOf('P'),
								Items.field_151099_bA, Character.valueOf('S'),
								Items.field_151058_ca });
			} else {
				// The easy name tag recipe is a two-row pattern; the 'I' ingredient is
				// Items.field_151100_aR at metadata 0.
				GameRegistry
						.addRecipe(new ItemStack(Items.field_151057_cb),
								new Object[] { "FI ", "PPS",
										Character.valueOf('P'),
										Items.field_151121_aF,
										Character.valueOf('S'),
										Items.field_151007_F,
										Character.valueOf('F'),
										Items.field_151008_G,
										Character.valueOf('I'),
										new ItemStack(Items.field_151100_aR, 1, 0) });
			}
		}

		if (reversible_quartz_block_craft) {
			// One Blocks.field_150371_ca yields 4 Items.field_151128_bU.
			GameRegistry.addRecipe(new ItemStack(Items.field_151128_bU, 4),
					new Object[] { "B", Character.valueOf('B'),
							Blocks.field_150371_ca });
		}

		if (mining_tnt) {
			// Mining TNT takes a single Blocks.field_150335_W, two Items.field_151016_H and six
			// Blocks.field_150344_f.
			GameRegistry.addRecipe(new ItemStack(block_mining_tnt), new Object[] { "PPP",
					"GTG", "PPP", Character.valueOf('P'), Blocks.field_150344_f,
					Character.valueOf('G'), Items.field_151016_H,
					Character.valueOf('T'), Blocks.field_150335_W });
		}

		if (adamantium) {
			// Smelting the ore gives one ingot and 1.0 experience.
			GameRegistry.addSmelting(block_adamantium_ore,
					new ItemStack(item_adamantium_ingot), 1.0F);
			// In each ShapedOreRecipe, the leading true is read as the mirrored flag and the
			// nested array holds the pattern. The string "ingotAdamantium" matches any stack
			// registered under that ore name in init, so ingots from other mods under the same
			// name also work.
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(block_adamantium_block), new Object[] { true,
							new Object[] { "XXX", "XXX", "XXX",
									Character.valueOf('X'),
									"ingotAdamantium" } }));
			// The reverse recipe uses the block itself, so one block yields 9 ingots again.
			GameRegistry.addRecipe(new ItemStack(item_adamantium_ingot, 9),
					new Object[] { "X", Character.valueOf('X'),
							block_adamantium_block });

			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_sword), new Object[] { true,
							new Object[] { "M", "M", "X",
									Character.valueOf('X'), Items.field_151055_y,
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_pickaxe), new Object[] {
							true, new Object[] { "MMM", " X ", " X ",
									Character.valueOf('X'), Items.field_151055_y,
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_shovel), new Object[] { true,
							new Object[] { "M", "X", "X",
									Character.valueOf('X'), Items.field_151055_y,
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_axe), new Object[] { true,
							new Object[] { "MM", "MX", " X",
									Character.valueOf('X'), Items.field_151055_y,
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_hoe), new Object[] { true,
							new Object[] { "MM", " X", " X",
									Character.valueOf('X'), Items.field_151055_y,
									Character.valueOf('M'), "ingotAdamantium" } }));

			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_helmet), new Object[] { true,
							new Object[] { "MMM", "M M", Character.valueOf('M'),
									"ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_chestplate), new Object[] {
							true, new Object[] { "M M", "MMM", "MMM",
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_leggings), new Object[] {
							true, new Object[] { "MMM", "M M", "M M",
									Character.valueOf('M'), "ingotAdamantium" } }));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(item_adamantium_boots), new Object[] {
							true, new Object[] { "M M", "M M",
									Character.valueOf('M'), "ingotAdamantium" } }));

		}

		if (craft_string_from_wool) {
			// The configured count goes through MathHelper.func_76125_a with bounds 1 and 64
			// before it becomes the output stack size of the one-wool recipe.
			GameRegistry.addRecipe(new ItemStack(Items.field_151007_F, MathHelper
					.func_76125_a(IMC.strings_crafted_from_1_wool, 1, 64)),
					new Object[] { "W", Character.valueOf('W'),
							Blocks.field_150325_L });
		}

		if (craftable_cobweb_blocks) {
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150321_G),
					new Object[] { "S S", " S ", "S S", Character.valueOf('S'),
							Items.field_151007_F });
		}

		if (craft_paper_from_wood) {
			// Three of either log block in a row yield 3 Items.field_151121_aF; the two recipes
			// differ only in the log block.
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3),
					new Object[] { "WWW", Character.valueOf('W'),
							Blocks.field_150364_r });
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3),
					new Object[] { "WWW", Character.valueOf('W'),
							Blocks.field_150363_s });
		}

		if (craft_paper_from_wood) {
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3),
					new Object[] { "WWW", Character.valueOf('W'),
							Blocks.field_150364_r });
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3),
					new Object[] { "WWW", Character.valueOf('W'),
							Blocks.field_150363_s });
		}

		if (poisoned_arrows) {
			// A ring of eight Items.field_151032_g around one Items.field_151070_bp yields 8
			// poisoned arrows.
			GameRegistry.addRecipe(new ItemStack(item_poisoned_arrow, 8),
					new Object[] { "AAA", "AEA", "AAA",
							Character.valueOf('A'), Items.field_151032_g,
							Character.valueOf('E'), Items.field_151070_bp });
		}

		if (presents) {
			// Custom IRecipe classes are added straight into CraftingManager's list.
			// RecipeSorter.register gives each class a name and category so Forge's recipe sorter
			// can place it among the other recipes.
			CraftingManager.func_77594_a().func_77592_b()
					.add(new RecipePresents());

			RecipeSorter.register("RecipePresents", RecipePresents.class,
					RecipeSorter.Category.SHAPED, "");
		}

		if (machetes) {
			// The wooden machete recipe is checked here, because init's scan of wooden tool
			// recipes ran before this recipe existed.
			if (!disable_wooden_tools_recipes) {
				GameRegistry.addRecipe(new ItemStack(item_machete_wood),
						new Object[] { " XX", " X ", " S ",
								Character.valueOf('X'), Blocks.field_150344_f,
								Character.valueOf('S'), Items.field_151055_y });
			}
			GameRegistry.addRecipe(new ItemStack(item_machete_gold),
					new Object[] { " XX", " X ", " S ",
							Character.valueOf('X'), Items.field_151043_k,
							Character.valueOf('S'), Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(item_machete_stone),
					new Object[] { " XX", " X ", " S ",
							Character.valueOf('X'), Blocks.field_150347_e,
							Character.valueOf('S'), Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(item_machete_iron),
					new Object[] { " XX", " X ", " S ",
							Character.valueOf('X'), Items.field_151042_j,
							Character.valueOf('S'), Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(item_machete_diamond),
					new Object[] { " XX", " X ", " S ",
							Character.valueOf('X'), Items.field_151045_i,
							Character.valueOf('S'), Items.field_151055_y });
			// The adamantium machete is the only machete built as a ShapedOreRecipe, since its
			// metal is matched through the ore name.
			if (adamantium) {
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(
						item_machete_adamantium), new Object[] { true,
						new Object[] { " XX", " X ", " S ",
								Character.valueOf('X'), "ingotAdamantium",
								Character.valueOf('S'), Items.field_151055_y } }));
			}
			if (nether_brick_tools) {
				GameRegistry.addRecipe(new ItemStack(item_machete_nether_brick),
						new Object[] { " XX", " X ", " S ", Character.valueOf('X'),
								Items.field_151130_bT, Character.valueOf('S'),
								Items.field_151055_y });
			}
		}

		if (horse_and_squid_meat) {
			GameRegistry.addSmelting(item_raw_horse,
					new ItemStack(item_cooked_horse), 0.4F);
			GameRegistry.addSmelting(item_raw_squid,
					new ItemStack(item_cooked_squid), 0.2F);
		}

		if (smelt_metal_blocks_back_to_ingots) {
			// Three vanilla items smelt back into Items.field_151042_j: 4, 3 and 2 ingots
			// respectively, each with 0.1 experience.
			GameRegistry.addSmelting(Items.field_151139_aw, new ItemStack(
					Items.field_151042_j, 4), 0.1F);
			GameRegistry.addSmelting(Items.field_151066_bu, new ItemStack(
					Items.field_151042_j, 3), 0.1F);
			GameRegistry.addSmelting(Items.field_151143_au, new ItemStack(
					Items.field_151042_j, 2), 0.1F);
		}

		if (hunting_knife) {
			// The result stack is given Enchantment.field_77335_o at level 1 before the recipe is
			// registered, so every knife crafted from it carries that enchantment.
			ItemStack huntingKnifeStack = new ItemStack(item_hunting_knife);
			huntingKnifeStack.func_77966_a(Enchantment.field_77335_o, 1);

			GameRegistry.addRecipe(huntingKnifeStack, new Object[] { " X ",
					"LS ", Character.valueOf('X'), Items.field_151042_j,
					Character.valueOf('S'), Items.field_151055_y,
					Character.valueOf('L'), Items.field_151116_aA });
		}

		if (colored_flower_pots) {
			// Sixteen shapeless recipes pair Items.field_151162_bE with dye metadata i to make the
			// colored pot of metadata i. For example, dye 4 gives pot 4.
			for (int i = 0; i < 16; ++i) {
				GameRegistry.addShapelessRecipe(
						new ItemStack(item_colored_flower_pot, 1, i),
						new Object[] { Items.field_151162_bE,
								new ItemStack(Items.field_151100_aR, 1, i) });
			}
		}

		if (reversible_snow_block_craft) {
			// Each of these reverse crafts turns one block into four of its item.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151126_ay, 4),
					new Object[] { Blocks.field_150433_aE });
		}

		if (reversible_clay_block_craft) {
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151119_aD, 4),
					new Object[] { Blocks.field_150435_aG });
		}

		if (nether_brick_tools) {
			// Nether brick tools use the same patterns as the adamantium tools, but as plain
			// shaped recipes with Items.field_151130_bT in place of the ore name.
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_sword),
					new Object[] { "M", "M", "X", Character.valueOf('X'),
							Items.field_151055_y, Character.valueOf('M'),
							Items.field_151130_bT });
			GameRegistry.addRecipe(
					new ItemStack(item_nether_brick_pickaxe),
					new Object[] { "MMM", " X ", " X ", Character.valueOf('X'),
							Items.field_151055_y, Character.valueOf('M'),
							Items.field_151130_bT });
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_shovel),
					new Object[] { "M", "X", "X", Character.valueOf('X'),
							Items.field_151055_y, Character.valueOf('M'),
							Items.field_151130_bT });
			GameRegistry.addRecipe(
					new ItemStack(item_nether_brick_axe),
					new Object[] { "MM", "MX", " X", Character.valueOf('X'),
							Items.field_151055_y, Character.valueOf('M'),
							Items.field_151130_bT });
			GameRegistry.addRecipe(
					new ItemStack(item_nether_brick_hoe),
					new Object[] { "MM", " X", " X", Character.valueOf('X'),
							Items.field_151055_y, Character.valueOf('M'),
							Items.field_151130_bT });
		}

		if (microsoft_carpet) {
			// Four carpets of metadata 14, 5, 9 and 4 in a 2x2 grid yield 4 of the new carpet
			// block. The char literals are autoboxed and behave the same as Character.valueOf.
			GameRegistry
					.addRecipe(
							new ItemStack(IMC.block_microsoft_carpet, 4),
							new Object[] {
									"RG",
									"BY",
									'R', new ItemStack(Blocks.field_150404_cg, 1, 14),
									'G', new ItemStack(Blocks.field_150404_cg, 1, 5),
									'B', new ItemStack(Blocks.field_150404_cg, 1, 9),
									'Y', new ItemStack(Blocks.field_150404_cg, 1, 4) });
		}

		if (craft_water_from_cactus) {
			// Blocks.field_150434_aF placed above an Items.field_151133_ar yields one
			// Items.field_151131_as. A wooden bucket version is added further down when
			// wooden_bucket is on.
			GameRegistry.addRecipe(new ItemStack(Items.field_151131_as),
					new Object[] { "C", "B", Character.valueOf('C'),
							Blocks.field_150434_aF, Character.valueOf('B'),
							Items.field_151133_ar });
		}

		if (craft_enchanted_books_from_items) {
			CraftingManager.func_77594_a().func_77592_b()
					.add(new RecipeIMCEnchantedBooks());

			RecipeSorter.register("RecipeIMCEnchantedBooks",
					RecipeIMCEnchantedBooks.class,
					RecipeSorter.Category.SHAPELESS, "");
		}

		if (craft_back_fences_to_sticks) {
			// Each of six fence blocks turns back into 2 sticks through a shapeless recipe.
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180405_aT });
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180407_aO });
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180404_aQ });
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180406_aS });
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180403_aR });
			GameRegistry
					.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2),
							new Object[] { Blocks.field_180408_aP });
		}

		if (bookshelves_drop_themselves) {
			// One Blocks.field_150342_X yields 3 Items.field_151122_aG.
			GameRegistry.addRecipe(new ItemStack(Items.field_151122_aG, 3),
					new Object[] { "B", Character.valueOf('B'), Blocks.field_150342_X });
		}

		if (craft_ice_from_water_and_snow) {
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150432_aD),
					new Object[] { "S", "W", Character.valueOf('S'),
							Blocks.field_150433_aE, Character.valueOf('W'),
							Items.field_151131_as });
		}

		if (craft_packed_ice_from_ice) {
			// A 2x2 grid of Blocks.field_150432_aD yields one Blocks.field_150403_cj.
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150403_cj),
					new Object[] { "II", "II", Character.valueOf('I'),
							Blocks.field_150432_aD });
		}

		if (items_combining_preserves_enchantments) {
			CraftingManager.func_77594_a().func_77592_b()
					.add(new RecipeRepairEnchantedItems());

			RecipeSorter.register("RecipeRepairEnchantedItems",
					RecipeRepairEnchantedItems.class,
					RecipeSorter.Category.SHAPED, "");
		}

		if (craftable_chainmail_armor) {
			// Four Items.field_151042_j in a diamond shape yield 6 links. The four armor recipes
			// then use the same patterns as the adamantium armor, with links in place of ingots.
			GameRegistry.addRecipe(new ItemStack(item_chainmail_link, 6),
					new Object[] { " I ", "I I", " I ", Character.valueOf('I'),
							Items.field_151042_j });

			GameRegistry.addRecipe(new ItemStack(Items.field_151020_U),
					new Object[] { "MMM", "M M", Character.valueOf('M'),
							item_chainmail_link });
			GameRegistry.addRecipe(new ItemStack(Items.field_151023_V),
					new Object[] { "M M", "MMM", "MMM",
							Character.valueOf('M'), item_chainmail_link });
			GameRegistry.addRecipe(new ItemStack(Items.field_151022_W),
					new Object[] { "MMM", "M M", "M M", Character.valueOf('M'),
							item_chainmail_link });
			GameRegistry.addRecipe(new ItemStack(Items.field_151029_X),
					new Object[] { "M M", "M M", Character.valueOf('M'),
							item_chainmail_link });
		}

		if (craft_full_blocks_from_slabs) {
			// Each recipe turns a 2x2 grid of one slab type into 2 full blocks. The slab metadata
			// comes from the enum's func_176624_a, not from a literal number; for example, four
			// COBBLESTONE slabs give 2 Blocks.field_150347_e.
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150336_V, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.BRICK.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150347_e, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.COBBLESTONE.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150385_bj, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.NETHERBRICK.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150371_ca, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.QUARTZ.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150322_A, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.SAND.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150417_aV, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.SMOOTHBRICK.func_176624_a()) });
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150348_b, 2),
					new Object[] { "SS", "SS", Character.valueOf('S'),
							new ItemStack(Blocks.field_150333_U, 1,
									BlockStoneSlab.EnumType.STONE.func_176624_a()) });
			// Red sandstone slabs are a different block, Blocks.field_180389_cP, whose metadata
			// comes from BlockStoneSlabNew's enum.
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_180395_cM, 2),
					new Object[] {
							"SS",
							"SS",
							Character.valueOf('S'),
							new ItemStack(Blocks.field_180389_cP, 1,
									BlockStoneSlabNew.EnumType.RED_SANDSTONE
											.func_176915_a()) });

			// Wooden slab metadata i from 0 to 5 maps to planks of the same metadata; for example,
			// four slabs of metadata 2 give 2 planks of metadata 2.
			for (int i = 0; i < 6; ++i) {
				GameRegistry
						.addRecipe(
								new ItemStack(Blocks.field_150344_f, 2, i),
								new Object[] {
										"SS",
										"SS",
										Character.valueOf('S'),
										new ItemStack(Blocks.field_150376_bx, 1,
												i) });
			}

			// Only added when hardened clay slabs are also on; index 16 goes back to
			// Blocks.field_150405_ch and index i to Blocks.field_150406_ce metadata i.
			if (hardened_clay_stairs_and_slabs) {
				GameRegistry.addRecipe(
						new ItemStack(Blocks.field_150405_ch, 2), new Object[] {
								"SS", "SS", Character.valueOf('S'),
								block_hardened_clay_slab[16] });
				for (int i = 0; i < 16; ++i) {
					GameRegistry
							.addRecipe(
									new ItemStack(Blocks.field_150406_ce, 2, i),
									new Object[] {
											"SS",
											"SS",
											Character.valueOf('S'),
											block_hardened_clay_slab[i] });
				}
			}

			if (hay_stairs_and_slabs) {
				GameRegistry
						.addRecipe(new ItemStack(Blocks.field_150407_cf, 2),
								new Object[] { "SS", "SS",
										Character.valueOf('S'), block_hay_slab });
			}

		}

		// The hay stairs and slab recipes are added independently of craft_full_blocks_from_slabs;
		// only the slabs-to-hay-block recipe above needs both switches.
		if (hay_stairs_and_slabs) {
			GameRegistry.addRecipe(new ItemStack(block_hay_stairs, 4),
					new Object[] { "X  ", "XX ", "XXX",
							Character.valueOf('X'), Blocks.field_150407_cf });
			GameRegistry.addRecipe(new ItemStack(block_hay_slab, 6),
					new Object[] { "XXX", Character.valueOf('X'),
							Blocks.field_150407_cf });
		}

		if (small_flint_tools) {
			// The flint pick, spade and hatchet each use one or two Items.field_151145_ak and one
			// stick.
			GameRegistry.addRecipe(new ItemStack(item_flint_pick), new Object[] {
					"FF", "S ", Character.valueOf('F'), Items.field_151145_ak,
					Character.valueOf('S'), Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(item_flint_spade), new Object[] {
					"F", "S", Character.valueOf('F'), Items.field_151145_ak,
					Character.valueOf('S'), Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(item_flint_hatchet), new Object[] {
					" F", "S ", Character.valueOf('F'), Items.field_151145_ak,
					Character.valueOf('S'), Items.field_151055_y });
		}

		if (wooden_bucket) {
			// RecipeWoodenBucket goes into the crafting list with the other custom recipes and is
			// registered with RecipeSorter as SHAPED.
			CraftingManager.func_77594_a().func_77592_b().add(new RecipeWoodenBucket());

			RecipeSorter.register("RecipeIMCWoodenBucket", RecipeWoodenBucket.class, RecipeSorter.Category.SHAPED, "");

			// Each wooden bucket variant of an earlier recipe is added only when that recipe's own
			// switch is also on.
			if (craft_water_from_cactus) {
				GameRegistry.addRecipe(new ItemStack(item_wooden_bucket_water), new Object[] {
						"C", "B", Character.valueOf('C'), Blocks.field_150434_aF,
						Character.valueOf('B'), item_wooden_bucket });
			}

			if (craft_ice_from_water_and_snow) {
				GameRegistry.addRecipe(new ItemStack(Blocks.field_150432_aD), new Object[] {
						"S", "W", Character.valueOf('S'), Blocks.field_150433_aE,
						Character.valueOf('W'), item_wooden_bucket_water });
			}

			// Three wooden milk buckets fill the top row of this recipe for Items.field_151105_aU.
			GameRegistry.addRecipe(new ItemStack(Items.field_151105_aU), new Object[] {
					"AAA", "BEB", "CCC", Character.valueOf('A'),
					item_wooden_bucket_milk, Character.valueOf('B'),
					Items.field_151102_aT, Character.valueOf('C'),
					Items.field_151015_O, Character.valueOf('E'),
					Items.field_151110_aK});
		}
	}
}
