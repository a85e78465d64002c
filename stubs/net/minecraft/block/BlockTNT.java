// Stand-in for Minecraft 1.8 / Forge 1.8's BlockTNT (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * This stub has no redstone, flint-and-steel or burning-arrow ignition, which the game's TNT has,
 * so only the explosion and explode methods below make primed TNT.
 */
public class BlockTNT extends Block {
    public static final PropertyBool field_176246_a = new PropertyBool("explode");

    public BlockTNT() {
        super(Material.tnt);
        func_180632_j(new net.minecraft.block.state.BlockState(this, field_176246_a, false));
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176246_a, (meta & 1) > 0); }

    @Override
    public boolean func_149659_a(Explosion explosion) { return false; }

    /** Blown up by another explosion: primed TNT with a short fuse (10..29). */
    @Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        if (world.field_72995_K) return;
        EntityTNTPrimed tnt = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, explosion.func_94613_c());
        tnt.field_70516_a = world.field_73012_v.nextInt(20) + 10;
        world.func_72838_d(tnt);
    }

    /** Lit: primed TNT when the state's explode property is true. */
    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
        if (world.field_72995_K || !((Boolean) state.func_177229_b(field_176246_a)).booleanValue()) return;
        EntityTNTPrimed tnt = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, igniter);
        world.func_72838_d(tnt);
        world.func_72956_a(tnt, "game.tnt.primed", 1.0F, 1.0F);
    }
}
