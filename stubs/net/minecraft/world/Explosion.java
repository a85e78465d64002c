// Stand-in for Minecraft 1.8 / Forge 1.8's Explosion (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

/** A blast: part A picks the blocks it breaks, part B breaks them (no entity damage or knockback in the stand-in). */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double explosionX, explosionY, explosionZ;
    public final float explosionSize;
    public final boolean isSmoking;
    public final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = world;
        this.exploder = exploder;
        explosionX = x;
        explosionY = y;
        explosionZ = z;
        explosionSize = size;
        isSmoking = smoking;
    }

    /**
     * Adds each non-air block whose centre is within size of the centre and where the power
     * (size x 0.7..1.3 at random, less the distance) exceeds (resistance + 0.3) x 0.3.
     */
    public void func_77278_a() {
        int r = (int) Math.ceil(explosionSize);
        BlockPos c = new BlockPos(explosionX, explosionY, explosionZ);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos p = c.func_177982_a(dx, dy, dz);
                    double ex = p.func_177958_n() + 0.5 - explosionX, ey = p.func_177956_o() + 0.5 - explosionY, ez = p.func_177952_p() + 0.5 - explosionZ;
                    double d = Math.sqrt(ex * ex + ey * ey + ez * ez);
                    Block b = world.func_180495_p(p).func_177230_c();
                    if (d > explosionSize || b.func_149688_o() == Material.air) continue;
                    double power = explosionSize * (0.7F + world.field_73012_v.nextFloat() * 0.6F) - d;
                    if (power > (b.func_149638_a(exploder) + 0.3F) * 0.3F) affectedBlockPositions.add(p);
                }
    }

    /** Sound and particle; when smoking, each affected block drops (chance 1/size), turns to air and is told it was blown up. */
    public void func_77279_a(boolean spawnParticles) {
        world.func_72908_a(explosionX, explosionY, explosionZ, "random.explode", 4.0F, 0.7F);
        if (spawnParticles) {
            EnumParticleTypes t = explosionSize >= 2.0F && isSmoking ? EnumParticleTypes.EXPLOSION_HUGE : EnumParticleTypes.EXPLOSION_LARGE;
            world.func_175688_a(t, explosionX, explosionY, explosionZ, 1.0D, 0.0D, 0.0D, new int[0]);
        }
        if (!isSmoking) return;
        for (BlockPos p : affectedBlockPositions) {
            IBlockState s = world.func_180495_p(p);
            Block b = s.func_177230_c();
            if (b.func_149688_o() == Material.air) continue;
            if (b.func_149659_a(this)) b.func_180653_a(world, p, s, 1.0F / explosionSize, 0);
            world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
            b.func_180652_a(world, p, this);
        }
    }

    /** Who set it off: the igniter of primed TNT, a living exploder itself, else null. */
    public EntityLivingBase func_94613_c() {
        if (exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) exploder).getTntPlacedBy();
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
