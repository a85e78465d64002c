/*
 * TNT variant that spawns EntityMiningTNTPrimed instead of the base primed entity. Both ways of
 * setting it off create that entity at the block's centre on the server only. One path runs when
 * another explosion destroys the block, the other when it is ignited directly. They differ in the
 * value written to watcher slot 15 and in whether the priming sound plays.
 */
package imc.common;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockMiningTNT extends BlockTNT{

    public BlockMiningTNT(String name) {
        super();

        // The creative tab depends on the config flag, but the block is registered either way.
        if(IMC.mining_tnt)
            func_149647_a(CreativeTabs.field_78040_i);
        else
            func_149647_a(null);
        GameRegistry.registerBlock(this, name);
        func_149663_c(name);
        IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion)
    {
        if (!world.field_72995_K)
        {
            // The new entity takes the explosion's func_94613_c value as its igniter argument, and
            // the 0.5 offsets centre it in the block.
            EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world, (float)pos.func_177958_n() + 0.5F, (float)pos.func_177956_o() + 0.5F, (float)pos.func_177952_p() + 0.5F, explosion.func_94613_c());
            // Slot 15 gets nextInt(20) + 10, a value from 10 to 29, far below the 80 used when the
            // block is lit directly.
            entitytntprimed.func_70096_w().func_75692_b(15, world.field_73012_v.nextInt(20) + 10);
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter)
    {
        // Nothing happens unless the state's field_176246_a property is true.
        if (!world.field_72995_K && ((Boolean)state.func_177229_b(field_176246_a)).booleanValue())
        {
            EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world, (double)((float)pos.func_177958_n() + 0.5F), (double)((float)pos.func_177956_o() + 0.5F), (double)((float)pos.func_177952_p() + 0.5F), igniter);
            entitytntprimed.func_70096_w().func_75692_b(15, 80);
            world.func_72838_d(entitytntprimed);
            // Only this path plays the "game.tnt.primed" sound; blocks set off by another
            // explosion prime silently.
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }
}
