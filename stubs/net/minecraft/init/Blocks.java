// Stand-in for Minecraft 1.8 / Forge 1.8's Blocks (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStem;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockStoneSlabNew;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** The vanilla blocks the mod uses (plus grass, melon, obsidian and bedrock for the stand-in), registered under their vanilla names. */
public class Blocks {
    public static final Block field_150350_a = reg("air", new Block(Material.air));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block grass = reg("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150345_g = reg("sapling", new BlockSapling());
    public static final Block bedrock = reg("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F).func_149752_b(6000000.0F));
    public static final Block field_150358_i = reg("flowing_water", new BlockLiquid(Material.field_151586_h).func_149711_c(100.0F));
    public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d).func_149711_c(2.0F));
    /**
     * Leaves drop nothing in this stub. The game's leaves sometimes drop saplings, and oak leaves
     * sometimes drop apples.
     */
    public static final Block field_150362_t = reg("leaves", noDrop(Material.field_151584_j).func_149711_c(0.2F));
    public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_150321_G = reg("web", new Block(Material.web).func_149711_c(4.0F));
    /**
     * Drops nothing here, while the game's tall grass drops wheat seeds with a one in eight
     * chance.
     */
    public static final Block field_150329_H = reg("tallgrass", noDrop(Material.field_151582_l));
    public static final Block field_150330_I = reg("deadbush", noDrop(Material.field_151582_l));
    public static final Block field_150325_L = reg("wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
    public static final Block field_150340_R = reg("gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F));
    public static final Block field_150339_S = reg("iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150333_U = reg("stone_slab", new BlockStoneSlab().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150336_V = reg("brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150335_W = reg("tnt", new BlockTNT());
    /** Drops three books. */
    public static final Block field_150342_X = reg("bookshelf", new Block(Material.field_151575_d) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Items.field_151122_aG; }

        @Override
        public int quantityDropped(Random rand) { return 3; }
    }.func_149711_c(1.5F));
    public static final Block obsidian = reg("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
    public static final Block field_150474_ac = reg("mob_spawner", new BlockMobSpawner().func_149711_c(5.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150480_ab = reg("fire", new BlockFire());
    public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150464_aj = reg("wheat", new BlockCrops());
    public static final Block field_180413_ao = reg("wooden_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
    public static final Block field_150431_aC = reg("snow_layer", new BlockSnow().func_149711_c(0.1F));
    /**
     * A plain Block here rather than the game's BlockIce, which is slippery and melts into water.
     */
    public static final Block field_150432_aD = reg("ice", new Block(Material.ice).func_149711_c(0.5F));
    public static final Block field_150433_aE = reg("snow", new Block(Material.craftedSnow).func_149711_c(0.2F));
    public static final Block field_150434_aF = reg("cactus", new Block(Material.cactus).func_149711_c(0.4F));
    public static final Block field_150435_aG = reg("clay", new Block(Material.clay).func_149711_c(0.6F));
    public static final Block field_150436_aH = reg("reeds", new Block(Material.field_151585_k));
    public static final Block field_150421_aI = reg("jukebox", new BlockJukebox().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_180407_aO = reg("fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150417_aV = reg("stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block melon_block = reg("melon_block", new Block(Material.gourd).func_149711_c(1.0F));
    public static final Block field_150393_bb = reg("pumpkin_stem", new BlockStem());
    public static final Block field_150394_bc = reg("melon_stem", new BlockStem());
    public static final Block field_150395_bd = reg("vine", new Block(Material.field_151582_l).func_149711_c(0.2F).func_149675_a(true));
    public static final Block field_150392_bi = reg("waterlily", new Block(Material.field_151585_k));
    public static final Block field_150385_bj = reg("nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150388_bm = reg("nether_wart", new BlockNetherWart());
    public static final Block field_150383_bp = reg("cauldron", new BlockCauldron().func_149711_c(2.0F));
    public static final Block field_150483_bI = reg("command_block", new Block(Material.field_151573_f).func_149711_c(-1.0F).func_149752_b(6000000.0F));
    public static final Block field_150459_bM = reg("carrots", new BlockCrops());
    public static final Block field_150469_bN = reg("potatoes", new BlockCrops());
    public static final Block field_150371_ca = reg("quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_150376_bx = reg("wooden_slab", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150406_ce = reg("stained_hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
    public static final Block field_150404_cg = reg("carpet", new Block(Material.field_151593_r).func_149711_c(0.1F));
    public static final Block field_150405_ch = reg("hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
    public static final Block field_150407_cf = reg("hay_block", new Block(Material.field_151577_b).func_149711_c(0.5F));
    public static final Block field_150403_cj = reg("packed_ice", new Block(Material.ice).func_149711_c(0.5F));
    public static final Block field_150361_u = reg("leaves2", noDrop(Material.field_151584_j).func_149711_c(0.2F));
    public static final Block field_150363_s = reg("log2", new Block(Material.field_151575_d).func_149711_c(2.0F));
    public static final Block field_180395_cM = reg("red_sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
    public static final Block field_180389_cP = reg("stone_slab2", new BlockStoneSlabNew().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_180408_aP = reg("spruce_fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_180404_aQ = reg("birch_fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_180403_aR = reg("jungle_fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_180406_aS = reg("dark_oak_fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_180405_aT = reg("acacia_fence", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_180414_ap = reg("spruce_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
    public static final Block field_180412_aq = reg("birch_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
    public static final Block field_180411_ar = reg("jungle_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
    public static final Block field_180410_as = reg("acacia_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
    public static final Block field_180409_at = reg("dark_oak_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));

    static {
        // Each call gives encouragement, then flammability, with the same values as the game's
        // BlockFire setup. Only the listed blocks get fire info, so the wooden slabs and fences
        // registered above cannot burn here, while the game gives them 5 and 20.
        BlockFire fire = (BlockFire) field_150480_ab;
        fire.setFireInfo(field_150344_f, 5, 20);
        fire.setFireInfo(field_150364_r, 5, 5);
        fire.setFireInfo(field_150363_s, 5, 5);
        fire.setFireInfo(field_150362_t, 30, 60);
        fire.setFireInfo(field_150361_u, 30, 60);
        fire.setFireInfo(field_150342_X, 30, 20);
        fire.setFireInfo(field_150335_W, 15, 100);
        fire.setFireInfo(field_150329_H, 60, 100);
        fire.setFireInfo(field_150325_L, 30, 60);
        fire.setFireInfo(field_150395_bd, 15, 100);
        fire.setFireInfo(field_150407_cf, 60, 20);
        fire.setFireInfo(field_150404_cg, 60, 20);
    }

    private static Block reg(String name, Block block) {
        Block.field_149771_c.func_82595_a(name, block);
        // The same string serves as both registry name and translation name here, and no numeric
        // id is given. In the game each block has a numeric id, and many translation names differ
        // from the registry name: cobblestone's is stonebrick.
        return block.func_149663_c(name);
    }

    /** A block that drops nothing (leaves and grasses without shears). */
    private static Block noDrop(Material material) {
        return new Block(material) {
            @Override
            public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
        };
    }
}
