// Stand-in for Minecraft 1.8 / Forge 1.8's World (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

/**
 * Blocks by position (air where unset), tile entities, entities and players. Particles, sounds
 * and world events are only recorded, for tests to read. Daytime and the biome are plain settings.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** {type, x, y, z} of each particle spawned. */
    public final List<Object[]> particles = new ArrayList<Object[]>();
    /** Name of each sound played. */
    public final List<String> sounds = new ArrayList<String>();
    /** {type, x, y, z, data} of each world event (playAuxSFX). */
    public final List<int[]> auxEvents = new ArrayList<int[]>();
    public boolean daytime = true;
    public BiomeGenBase defaultBiome = BiomeGenBase.plains;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().func_149688_o() == Material.air; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /**
     * Sets the state; false if it was already so. When the block changes, the old block's
     * breakBlock runs and its tile entity goes; a tile entity provider gets a new one. Flag 1
     * tells the neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        Block block = state.func_177230_c();
        if (block.func_149688_o() == Material.air) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            setTileEntity(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
        }
        if ((flags & 1) != 0) func_175685_c(pos, block);
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void setTileEntity(BlockPos pos, TileEntity te) {
        if (te == null) {
            tileEntities.remove(pos);
            return;
        }
        te.setWorldObj(this);
        te.setPos(pos);
        tileEntities.put(pos, te);
    }

    /** Calls onNeighborBlockChange of the six blocks around pos. */
    public void func_175685_c(BlockPos pos, Block changed) {
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos p = pos.func_177972_a(f);
            IBlockState s = func_180495_p(p);
            s.func_177230_c().func_176204_a(this, p, s, changed);
        }
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    /** pos with y just above the highest non-air block of its column (0 when none). */
    public BlockPos func_175645_m(BlockPos pos) {
        int top = 0;
        for (BlockPos p : blocks.keySet()) {
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) top = Math.max(top, p.func_177956_o() + 1);
        }
        return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
    }

    /** No non-air block at pos or above it. */
    public boolean func_175678_i(BlockPos pos) { return func_175645_m(pos).func_177956_o() <= pos.func_177956_o(); }

    public boolean func_72935_r() { return daytime; }

    /** No spawn protection or border in the stand-in. */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }

    /** The block may go at pos (see canPlaceBlockAt) and, unless skipped, no entity is in its box. */
    public boolean func_175716_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity entity, ItemStack stack) {
        AxisAlignedBB box = skipCollisionCheck ? null : block.func_180640_a(this, pos, block.func_176223_P());
        if (box != null && !func_72839_b(entity, box).isEmpty()) return false;
        return block.func_176196_c(this, pos);
    }

    @Override
    public BiomeGenBase func_180494_b(BlockPos pos) {
        return defaultBiome;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    /** Posts EntityJoinWorldEvent; unless cancelled the entity joins (players also join the player list). */
    public boolean func_72838_d(Entity entity) {
        removeDead();
        entity.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    private void removeDead() {
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.field_70128_L) {
                it.remove();
                field_73010_i.remove(e);
            }
        }
    }

    /** Live entities whose box meets the given box, except one. */
    public List func_72839_b(Entity except, AxisAlignedBB box) {
        removeDead();
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : field_72996_f) {
            AxisAlignedBB b = e.func_174813_aQ();
            if (e != except && b != null && b.func_72326_a(box)) list.add(e);
        }
        return list;
    }

    /** Live entities of the class whose box meets the given box. */
    public List func_72872_a(Class c, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Object e : func_72839_b(null, box)) {
            if (c.isInstance(e)) list.add((Entity) e);
        }
        return list;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
        particles.add(new Object[] {type, x, y, z});
    }

    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) { sounds.add(name); }

    /** Posts PlaySoundAtEntityEvent; unless cancelled, the (possibly changed) sound is played. */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        PlaySoundAtEntityEvent e = new PlaySoundAtEntityEvent(entity, name, volume, pitch);
        if (!MinecraftForge.EVENT_BUS.post(e) && e.name != null) sounds.add(e.name);
    }

    public void func_175718_b(int type, BlockPos pos, int data) {
        auxEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { func_175718_b(type, pos, data); }
}
