// Stand-in for Minecraft 1.8 / Forge 1.8's Items (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/** The vanilla items the mod uses, each of its vanilla class (plain Item where that class isn't stood in for). */
public class Items {
    public static final Item field_151005_D;
    public static final Item field_151006_E;
    public static final Item field_151007_F;
    public static final Item field_151008_G;
    public static final Item field_151010_B;
    public static final Item field_151011_C;
    public static final Item field_151014_N;
    public static final Item field_151015_O;
    public static final Item field_151016_H;
    public static final Item field_151017_I;
    public static final Item field_151020_U;
    public static final Item field_151022_W;
    public static final Item field_151023_V;
    public static final Item field_151025_P;
    public static final Item field_151029_X;
    public static final Item field_151032_g;
    public static final Item field_151031_f;
    public static final Item field_151034_e;
    public static final Item field_151041_m;
    public static final Item field_151042_j;
    public static final Item field_151043_k;
    public static final Item field_151045_i;
    public static final Item field_151052_q;
    public static final Item field_151055_y;
    public static final Item field_151057_cb;
    public static final Item field_151058_ca;
    public static final Item field_151064_bs;
    public static final Item field_151065_br;
    public static final Item field_151066_bu;
    public static final Item field_151068_bn;
    public static final Item field_151069_bo;
    public static final Item field_151070_bp;
    public static final Item field_151076_bf;
    public static final Item field_151077_bg;
    public static final Item field_151078_bh;
    public static final Item field_151079_bi;
    public static final Item field_151082_bd;
    public static final Item field_151083_be;
    public static final Item field_151084_co;
    public static final Item field_151085_cm;
    public static final Item field_151086_cn;
    public static final Item field_151087_ck;
    public static final Item field_151088_cl;
    public static final Item field_151089_ci;
    public static final Item field_151090_cj;
    public static final Item field_151091_cg;
    public static final Item field_151092_ch;
    public static final Item field_151093_ce;
    public static final Item field_151094_cf;
    public static final Item field_151096_cd;
    public static final Item field_151097_aZ;
    public static final Item field_151099_bA;
    public static final Item field_151100_aR;
    public static final Item field_151102_aT;
    public static final Item field_151104_aV;
    public static final Item field_151105_aU;
    public static final Item field_151108_aI;
    public static final Item field_151109_aJ;
    public static final Item field_151110_aK;
    public static final Item field_151116_aA;
    public static final Item field_151117_aB;
    public static final Item field_151119_aD;
    public static final Item field_151121_aF;
    public static final Item field_151122_aG;
    public static final Item field_151124_az;
    public static final Item field_151125_bZ;
    public static final Item field_151126_ay;
    public static final Item field_151127_ba;
    public static final Item field_151128_bU;
    public static final Item field_151130_bT;
    public static final Item field_151131_as;
    public static final Item field_151133_ar;
    public static final Item field_151134_bR;
    public static final Item field_151136_bY;
    public static final Item field_151138_bX;
    public static final Item field_151139_aw;
    public static final Item field_151140_bW;
    public static final Item field_151141_av;
    public static final Item field_151142_bV;
    public static final Item field_151143_au;
    public static final Item field_151144_bL;
    public static final Item field_151145_ak;
    public static final Item field_151146_bM;
    public static final Item field_151147_al;
    public static final Item field_151157_am;
    public static final Item field_151162_bE;
    public static final Item field_151172_bF;
    public static final Item field_151174_bG;
    public static final Item field_179557_bn;
    public static final Item field_179561_bm;

    static {
        Block air = Blocks.field_150350_a; // the blocks first
        // Every Block.field_149771_c read in the loop below needs the blocks registered already,
        // so reading Blocks first is what fills that registry.
        field_151133_ar = reg("bucket", new ItemBucket(air).func_77625_d(16));
        field_151034_e = reg("apple", new ItemFood(4, 0.3F, false));
        field_151032_g = reg("arrow", new Item());
        field_151031_f = reg("bow", new net.minecraft.item.ItemBow());
        field_151104_aV = reg("bed", new Item().func_77625_d(1));
        field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
        field_151065_br = reg("blaze_powder", new Item());
        field_151124_az = reg("boat", new Item().func_77625_d(1));
        field_151122_aG = reg("book", new Item());
        field_151025_P = reg("bread", new ItemFood(5, 0.6F, false));
        field_151105_aU = reg("cake", new Item().func_77625_d(1));
        // This is a plain ItemFood, so a carrot (and the potato further down) cannot be planted
        // here, unlike vanilla's ItemSeedFood, which also places the crop on farmland.
        field_151172_bF = reg("carrot", new ItemFood(3, 0.6F, false));
        field_151146_bM = reg("carrot_on_a_stick", new Item().func_77625_d(1).func_77656_e(25));
        field_151066_bu = reg("cauldron", new ItemReed(Blocks.field_150383_bp));
        field_151029_X = reg("chainmail_boots", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 3));
        field_151023_V = reg("chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 1));
        field_151020_U = reg("chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 0));
        field_151022_W = reg("chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 2));
        field_151108_aI = reg("chest_minecart", new Item().func_77625_d(1));
        field_151076_bf = reg("chicken", new ItemFood(2, 0.3F, true));
        field_151119_aD = reg("clay_ball", new Item());
        field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
        field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
        field_179557_bn = reg("cooked_mutton", new ItemFood(6, 0.8F, true));
        field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
        field_151045_i = reg("diamond", new Item());
        field_151125_bZ = reg("diamond_horse_armor", new Item().func_77625_d(1));
        field_151100_aR = reg("dye", new ItemDye());
        field_151110_aK = reg("egg", new Item().func_77625_d(16));
        field_151134_bR = reg("enchanted_book", new Item().func_77625_d(1));
        field_151079_bi = reg("ender_pearl", new Item().func_77625_d(16));
        field_151008_G = reg("feather", new Item());
        field_151145_ak = reg("flint", new Item());
        field_151162_bE = reg("flower_pot", new Item());
        field_151109_aJ = reg("furnace_minecart", new Item().func_77625_d(1));
        field_151069_bo = reg("glass_bottle", new Item());
        field_151043_k = reg("gold_ingot", new Item());
        field_151006_E = reg("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD));
        field_151136_bY = reg("golden_horse_armor", new Item().func_77625_d(1));
        field_151005_D = reg("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
        field_151011_C = reg("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD));
        field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
        field_151016_H = reg("gunpowder", new Item());
        field_151140_bW = reg("hopper_minecart", new Item().func_77625_d(1));
        field_151139_aw = reg("iron_door", new Item());
        field_151138_bX = reg("iron_horse_armor", new Item().func_77625_d(1));
        field_151042_j = reg("iron_ingot", new Item());
        field_151058_ca = reg("lead", new Item());
        field_151116_aA = reg("leather", new Item());
        field_151064_bs = reg("magma_cream", new Item());
        field_151127_ba = reg("melon", new ItemFood(2, 0.3F, false));
        field_151117_aB = reg("milk_bucket", new ItemBucketMilk());
        field_151143_au = reg("minecart", new Item().func_77625_d(1));
        field_179561_bm = reg("mutton", new ItemFood(2, 0.3F, true));
        field_151057_cb = reg("name_tag", new Item());
        field_151130_bT = reg("netherbrick", new Item());
        field_151121_aF = reg("paper", new Item());
        field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true));
        field_151174_bG = reg("potato", new ItemFood(1, 0.3F, false));
        field_151068_bn = reg("potion", new Item().func_77625_d(1).func_77627_a(true));
        field_151128_bU = reg("quartz", new Item());
        field_151086_cn = reg("record_11", new ItemRecord("11"));
        field_151096_cd = reg("record_13", new ItemRecord("13"));
        field_151094_cf = reg("record_blocks", new ItemRecord("blocks"));
        field_151093_ce = reg("record_cat", new ItemRecord("cat"));
        field_151091_cg = reg("record_chirp", new ItemRecord("chirp"));
        field_151092_ch = reg("record_far", new ItemRecord("far"));
        field_151089_ci = reg("record_mall", new ItemRecord("mall"));
        field_151090_cj = reg("record_mellohi", new ItemRecord("mellohi"));
        field_151087_ck = reg("record_stal", new ItemRecord("stal"));
        field_151088_cl = reg("record_strad", new ItemRecord("strad"));
        field_151084_co = reg("record_wait", new ItemRecord("wait"));
        field_151085_cm = reg("record_ward", new ItemRecord("ward"));
        // No potion effect is attached here, unlike vanilla, where rotten flesh can also give
        // hunger.
        field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
        field_151141_av = reg("saddle", new Item().func_77625_d(1));
        field_151097_aZ = reg("shears", new ItemShears());
        field_151144_bL = reg("skull", new Item().func_77627_a(true));
        field_151126_ay = reg("snowball", new Item().func_77625_d(16));
        // No potion effect is attached here, unlike vanilla, where the spider eye also poisons.
        field_151070_bp = reg("spider_eye", new ItemFood(2, 0.8F, false));
        field_151055_y = reg("stick", new Item());
        field_151052_q = reg("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
        field_151007_F = reg("string", new Item());
        field_151102_aT = reg("sugar", new Item());
        field_151142_bV = reg("tnt_minecart", new Item().func_77625_d(1));
        field_151131_as = reg("water_bucket", new ItemBucket(Blocks.field_150358_i));
        field_151015_O = reg("wheat", new Item());
        field_151014_N = reg("wheat_seeds", new Item());
        field_151017_I = reg("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));
        field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
        field_151099_bA = reg("writable_book", new Item().func_77625_d(1));
        field_151131_as.func_77642_a(field_151133_ar);
        field_151117_aB.func_77642_a(field_151133_ar);
        // named by the vanilla recipes in CraftingManager
        reg("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
        reg("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD));
        reg("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
        // every block registered so far (the vanilla ones) gets its item: the item of the same name
        // (e.g. the cauldron's ItemReed) or else a new ItemBlock under the block's name
        for (Block block : Block.field_149771_c) {
            // Each block without an item gets a plain ItemBlock here, while vanilla gives wool,
            // slabs, leaves and other blocks their own ItemBlock subclasses that keep metadata.
            // Vanilla also gives a block's item the block's own numeric id, while here these items
            // are appended after all the items above.
            if (block != air && Item.func_150898_a(block) == null) {
                String name = String.valueOf(Block.field_149771_c.func_177774_c(block));
                Item item = Item.func_111206_d(name);
                if (item == null) {
                    item = new ItemBlock(block);
                    Item.registerItem(name, item);
                }
                Item.registerItemBlock(block, item);
            }
        }
    }

    /** Touching this initialises the vanilla items (Item's lookups call it). */
    public static void init() {
    }

    private static Item reg(String name, Item item) {
        // The unlocalized name here is the registry name, so cooked beef yields
        // "item.cooked_beef", unlike vanilla's "item.beefCooked", and translation keys differ for
        // many items.
        Item.registerItem(name, item.func_77655_b(name));
        return item;
    }
}
