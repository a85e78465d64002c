// Stand-in for Minecraft 1.8 / Forge 1.8's Entity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public int field_70173_aa;
    /** Ticks of hurt immunity left. */
    public int field_70172_ad;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n, field_70154_o;
    public DataWatcher field_70180_af = new DataWatcher();
    /** Forge: drops are collected here instead of spawned while captureDrops is set. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private AxisAlignedBB box;
    private int fire;
    private String customName = "";
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        // The game adds watched slots 0 to 4 before this call; here the watcher is still empty, so
        // those ids are free.
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    /** Forge's per-entity data, saved under "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F;
        box = AxisAlignedBB.func_178781_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return box;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    /** Moves by the offsets; the only collision is landing on top of a non-air block below. */
    public void func_70091_d(double dx, double dy, double dz) {
        double y = field_70163_u + dy;
        field_70122_E = false;
        if (dy < 0 && !field_70170_p.func_175623_d(new BlockPos(field_70165_t + dx, y, field_70161_v + dz))) {
            y = Math.floor(y) + 1;
            field_70122_E = true;
        }
        func_70107_b(field_70165_t + dx, y, field_70161_v + dz);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** 1 where the sky is seen in daytime, else 0 (no light levels in the stand-in). */
    public float func_70013_c(float partialTicks) {
        return field_70170_p.func_72935_r() && field_70170_p.func_175678_i(func_180425_c()) ? 1.0F : 0.0F;
    }

    /** Per tick: previous position, age and fire countdown. */
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70173_aa++;
        if (fire > 0) {
            fire--;
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70015_d(int seconds) {
        // Fire protection does not shorten the time here, unlike the game.
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    /**
     * Always false here; in the game an entity flagged invulnerable is immune to most damage
     * sources.
     */
    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_145779_a(Item item, int amount) {
        return func_70099_a(new ItemStack(item, amount, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174869_p();
        if (captureDrops) {
            capturedDrops.add(item);
        } else {
            field_70170_p.func_72838_d(item);
        }
        return item;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        // Plays even for silent entities, unlike the game, which skips them.
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    public String func_95999_t() {
        return customName;
    }

    public void func_96094_a(String name) {
        customName = name;
    }

    public void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70037_a(NBTTagCompound nbt) {
    }

    /** Saves the custom name, Forge's entity data and the subclass's fields. */
    public void writeToNBT(NBTTagCompound nbt) {
        // Only these are saved here; the game also saves position, motion, rotation, fire and
        // more, and writes the name only when it is not empty.
        nbt.func_74778_a("CustomName", customName);
        if (customEntityData != null) {
            nbt.func_74782_a("ForgeData", customEntityData);
        }
        func_70014_b(nbt);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        customName = nbt.func_74779_i("CustomName");
        if (nbt.func_74764_b("ForgeData")) {
            customEntityData = nbt.func_74775_l("ForgeData");
        }
        func_70037_a(nbt);
    }
}
