// Stand-in for Minecraft 1.8 / Forge 1.8's Block (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
    /** Every block by name ("minecraft:stone", "imc:..."), in registration order. */
    public static final RegistryNamespaced<Object, Block> field_149771_c = new RegistryNamespaced<Object, Block>();
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);

    public SoundType field_149762_H = field_149769_e;
    public boolean field_149783_u;
    public float blockHardness, blockResistance;
    public boolean needsRandomTick;
    public CreativeTabs displayOnCreativeTab;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    protected final Material material;
    private IBlockState defaultState;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
        defaultState = func_180661_e();
    }

    /** The block's state (the stand-in's BlockState is the state itself); without properties here. */
    protected BlockState func_180661_e() { return new BlockState(this); }

    protected void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    /** State for a metadata value; blocks without properties have one state. */
    public IBlockState func_176203_a(int meta) { return defaultState; }

    public Material func_149688_o() { return material; }

    /** Also raises the resistance to at least 5 x hardness (stored value). */
    public Block func_149711_c(float hardness) {
        blockHardness = hardness;
        blockResistance = Math.max(blockResistance, hardness * 5.0F);
        return this;
    }

    /** Stored as 3 x resistance; func_149638_a gives a fifth of the stored value. */
    public Block func_149752_b(float resistance) {
        blockResistance = resistance * 3.0F;
        return this;
    }

    /** Light is not modelled. */
    public Block func_149713_g(int opacity) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149675_a(boolean ticks) {
        needsRandomTick = ticks;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    public float func_176195_g(World world, BlockPos pos) { return blockHardness; }

    /** Explosion resistance: a fifth of the stored value (so setResistance(10) gives 6). */
    public float func_149638_a(Entity exploder) { return blockResistance / 5.0F; }

    public boolean func_149659_a(Explosion explosion) { return true; }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public boolean func_149686_d() { return true; }

    public boolean func_149662_c() { return true; }

    public int func_149645_b() { return 3; }

    /** Metadata of a state; blocks without properties have only 0. */
    public int func_176201_c(IBlockState state) { return 0; }

    /** Tint colour (0xRRGGBB) at pos; white. */
    public int func_180662_a(IBlockAccess world, BlockPos pos, int renderPass) { return 0xFFFFFF; }

    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

    public boolean func_176200_f(World world, BlockPos pos) { return material.func_76222_j(); }

    /** True where the block now at pos may be replaced. */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    /** The block bounds at pos, or null for materials without collision (air, plants, liquids). */
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        if (!material.isSolid()) return null;
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
    }

    /** Called by World when this block at pos is replaced by another, before its tile entity goes. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int quantityDropped(Random rand) { return 1; }

    public int damageDropped(IBlockState state) { return 0; }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_180660_a(state, rand, fortune);
        int n = quantityDropped(rand);
        if (item != null && n > 0) drops.add(new ItemStack(item, n, damageDropped(state)));
        return drops;
    }

    /** Posts HarvestDropsEvent for the drops, then spawns each one with the event's chance. */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        BlockEvent.HarvestDropsEvent e = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, getDrops(world, pos, state, fortune), null, false);
        MinecraftForge.EVENT_BUS.post(e);
        for (ItemStack s : e.drops) {
            if (world.field_73012_v.nextFloat() <= e.dropChance) func_180635_a(world, pos, s);
        }
    }

    /** Spawns the stack as an EntityItem at a random point in the block's middle half. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack == null) return;
        Random r = world.field_73012_v;
        double x = pos.func_177958_n() + r.nextFloat() * 0.5 + 0.25, y = pos.func_177956_o() + r.nextFloat() * 0.5 + 0.25;
        EntityItem e = new EntityItem(world, x, y, pos.func_177952_p() + r.nextFloat() * 0.5 + 0.25, stack);
        e.func_174869_p();
        world.func_72838_d(e);
    }

    public Item func_180665_b(World world, BlockPos pos) { return Item.func_150898_a(this); }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
        Item item = func_180665_b(world, pos);
        return item == null ? null : new ItemStack(item, 1, damageDropped(world.func_180495_p(pos)));
    }

    public static class SoundType {
        public final String soundName;
        private final float volume, frequency;

        public SoundType(String name, float volume, float frequency) {
            soundName = name;
            this.volume = volume;
            this.frequency = frequency;
        }

        public float func_150497_c() { return volume; }

        public float func_150494_d() { return frequency; }

        public String func_150496_b() { return "dig." + soundName; }
    }
}
