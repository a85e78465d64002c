/*
 * Forge event handlers change block drops, bonemeal use and block breaking, each gated by a static
 * IMC config flag. Harvest drops are handled twice. The normal-priority handler adds or removes
 * drops per block type. The lowest-priority handler runs after every other handler and swaps the
 * final drop list for smelting results. Bonemeal handling places blocks or sets growth state
 * directly and marks the event ALLOW. Block breaking can turn a spawner into an item, and it can
 * drop or remove arrows stuck in the broken block.
 */
package imc.common;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockHandler
 {
    @SubscribeEvent
    public void onBlockHarvestDrops(BlockEvent.HarvestDropsEvent event)
    {
        if(event.world.field_72995_K)
            return;
        
        // The branches form an else-if chain, so at most one block rule runs per event, in this
        // order.
        if(IMC.dead_bushes_drop_sticks && event.state.func_177230_c() == Blocks.field_150330_I)
        {
            // When the harvester's field_75098_d flag is set, the method returns and adds nothing.
            if(event.harvester != null && event.harvester.field_71075_bZ.field_75098_d)
                return;
            // 2 + nextInt(4) yields 2 to 5 items, each spawned as its own entity at the block's
            // corner coordinates, not its centre.
            int dc = 2 + event.world.field_73012_v.nextInt(4);
            for(int i = 0; i < dc; i++)
            {
                EntityItem ei = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(Items.field_151055_y));
                ei.func_174869_p();
                event.world.func_72838_d(ei);
            }
        }
        else if(IMC.bookshelves_drop_themselves && event.state.func_177230_c() == Blocks.field_150342_X)
        {
            // Clearing first discards whatever drops were set before, and fortune has no effect:
            // exactly one bookshelf drops.
            event.drops.clear();
            event.drops.add(new ItemStack(Blocks.field_150342_X));
        }
        else if(IMC.leaves_drop_sticks && (event.state.func_177230_c() == Blocks.field_150362_t || event.state.func_177230_c() == Blocks.field_150361_u))
        {
            if(event.harvester != null && event.harvester.field_71075_bZ.field_75098_d)
                return;
            ItemStack held = event.harvester == null ? null : event.harvester.func_70694_bm();
            if(held != null && held.func_77973_b() == Items.field_151097_aZ)
                return; // Do not drop sticks if sheared.
            // chance is a percentage. Each fortune level doubles it: a base of 5 with fortune 2
            // gives 5 * 4 = 20, and fortune 3 would give 40. The cap of 40 applies only when
            // fortune is above 0, so a configured base above 40 is kept without fortune.
            int chance = IMC.leaves_drop_sticks_chance;
            if(event.fortuneLevel > 0)
            {
                chance *= 1 << event.fortuneLevel;
                if(chance > 40)
                    chance = 40;
            }
            // nextInt(100) returns 0 to 99, so this passes chance times in 100; a chance of 100 or
            // more always drops.
            if(event.world.field_73012_v.nextInt(100) < chance)
            {
                EntityItem ei = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(Items.field_151055_y));
                ei.func_174869_p();
                event.world.func_72838_d(ei);
            }
        }
        else if(IMC.logs_cant_be_harvested_with_bare_hands && (event.state.func_177230_c() == Blocks.field_150364_r || event.state.func_177230_c() == Blocks.field_150363_s))
        {
            // With no harvester, the drops are left untouched.
            if(event.harvester == null || event.harvester.field_71075_bZ.field_75098_d)
                return;
            ItemStack held = event.harvester.func_70694_bm();
            // An empty hand gives -1. A machete uses its material's harvest level. Other items
            // report their "axe" harvest level, which Forge gives as -1 for items without that
            // tool class.
            int toolLevel = held == null ? -1 : held.func_77973_b() instanceof ItemMachete ? ((ItemMachete)held.func_77973_b()).toolMaterial.func_77996_d() : held.func_77973_b().getHarvestLevel(held, "axe");
            // Only a negative level clears the drops, so any axe, even level 0, keeps the logs.
            if(toolLevel < 0)
                event.drops.clear();
        }
    }

    /**
     * LOWEST priority lets this see drops as other handlers, including onBlockHarvestDrops, left
     * them, so added items are smelted too.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBlockHarvestDropsLowest(BlockEvent.HarvestDropsEvent event)
    {
        if(IMC.autosmelting_enchantment_on_tools)
        {
            if(event.harvester != null && event.harvester.func_70694_bm() != null)
            {
                if(EnchantmentHelper.func_77506_a(IMC.enchantment_autosmelting.field_77352_x, event.harvester.func_70694_bm()) > 0)
                {
                    for(int i = 0; i < event.drops.size(); i++)
                    {
                        if(event.drops.get(i) != null)
                        {
                            // A null result means the drop has no furnace recipe and stays as it
                            // is.
                            ItemStack is = FurnaceRecipes.func_77602_a().func_151395_a(event.drops.get(i));
                            // The count is the drop count times the result count, with the
                            // result's metadata; e.g. 3 drops smelting to 1 item each become 3.
                            if(is != null)
                                event.drops.set(i, new ItemStack(is.func_77973_b(), event.drops.get(i).field_77994_a * is.field_77994_a, is.func_77952_i()));
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onBonemealUse(BonemealEvent event)
    {
        if(event.world.field_72995_K)
            return;

        if(event.block == null)
            return;

        if(IMC.bonemeal_works_on_sugar_cane && event.block.func_177230_c() == Blocks.field_150436_aH)
        {
            // The loop walks upward from the clicked block through every contiguous sugar cane
            // block to the first block above the column.
            BlockPos p = new BlockPos(event.pos);
            do
            {
                p = p.func_177984_a();
            } while (event.world.func_180495_p(p).func_177230_c() == Blocks.field_150436_aH);
            // One block is added only if that block's material reports func_76222_j. Nothing here
            // caps the height: each use adds one more block.
            if(event.world.func_180495_p(p).func_177230_c().func_149688_o().func_76222_j())
            {
                event.world.func_175656_a(p, Blocks.field_150436_aH.func_176223_P());
                event.setResult(Event.Result.ALLOW);
            }
        }
        else if(IMC.bonemeal_works_on_cactus && event.block.func_177230_c() == Blocks.field_150434_aF)
        {
            // Same upward walk as for sugar cane, over contiguous cactus blocks.
            BlockPos p = new BlockPos(event.pos);
            do
            {
                p = p.func_177984_a();
            } while (event.world.func_180495_p(p).func_177230_c() == Blocks.field_150434_aF);
            if(event.world.func_180495_p(p).func_177230_c().func_149688_o().func_76222_j())
            {
                event.world.func_175656_a(p, Blocks.field_150434_aF.func_176223_P());
                event.setResult(Event.Result.ALLOW);
            }
        }
        else if(IMC.bonemeal_clones_lilypads && event.block.func_177230_c() == Blocks.field_150392_bi)
        {
            // One lily pad item is spawned 0.3 above the pad's corner on every use; the pad itself
            // is not changed.
            EntityItem ei = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o() + 0.3, event.pos.func_177952_p(), new ItemStack(Blocks.field_150392_bi));
            event.world.func_72838_d(ei);
            event.setResult(Event.Result.ALLOW);
        }
        else if(IMC.one_bonemeal_per_sapling && event.block.func_177230_c() == Blocks.field_150345_g)
        {
            // func_176476_e is called once per bonemeal with the world's random, whatever stage
            // the sapling is at.
            BlockSapling sap = (BlockSapling)event.block.func_177230_c();
            sap.func_176476_e(event.world, event.pos, event.block, event.world.field_73012_v);
            event.setResult(Event.Result.ALLOW);
        }
        else if(IMC.all_crops_need_only_one_bonemeal)
        {
            Block b = event.block.func_177230_c();
            // Crops below the value 7 of field_176488_a are set straight to 7; a crop already at 7
            // is left alone and the result stays unset.
            if((b == Blocks.field_150464_aj || b == Blocks.field_150459_bM || b == Blocks.field_150469_bN) && ((Integer)event.block.func_177229_b(BlockCrops.field_176488_a)).intValue() < 7)
            {
                event.world.func_175656_a(event.pos, event.block.func_177226_a(BlockCrops.field_176488_a, Integer.valueOf(7)));
                event.setResult(Event.Result.ALLOW);
            }
            else if((b == Blocks.field_150393_bb || b == Blocks.field_150394_bc) && ((Integer)event.block.func_177229_b(BlockStem.field_176484_a)).intValue() < 7)
            {
                // Stems use the same rule with their own property, field_176484_a.
                event.world.func_175656_a(event.pos, event.block.func_177226_a(BlockStem.field_176484_a, Integer.valueOf(7)));
                event.setResult(Event.Result.ALLOW);
            }
        }

    }

    /**
     * At LOW priority, other handlers for this break event run first.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onBlockBreak(BlockEvent.BreakEvent event)
    {
        // Only spawners broken by a player without the field_75098_d flag qualify, and the held
        // item must be a pickaxe with Silk Touch.
        if(IMC.silk_touch_harvests_mob_spawners && event.state.func_177230_c() == Blocks.field_150474_ac && event.getPlayer() != null && !event.getPlayer().field_71075_bZ.field_75098_d)
        {
            ItemStack is = event.getPlayer().func_70694_bm();
            if(is != null && is.func_77973_b() instanceof ItemPickaxe)
            {
                if(EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, is) > 0)
                {
                    // With the golden-pickaxe flag set, only Items.field_151005_D passes.
                    if(!IMC.silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe || is.func_77973_b() == Items.field_151005_D)
                    {
                        // The item entity is built before the tile check; it is spawned only if
                        // the tile entity is a TileEntityMobSpawner.
                        EntityItem ei = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(IMC.item_mob_spawner));
                        TileEntity te = event.world.func_175625_s(event.pos);
                        if(event.world.func_175625_s(event.pos) != null && te instanceof TileEntityMobSpawner)
                        {
                            // The spawner logic writes its data into mobTag, but only the
                            // "EntityId" string is copied to the item. Other spawner settings are
                            // not carried over.
                            ei.func_92059_d().func_77982_d(new NBTTagCompound());
                            NBTTagCompound mobTag = new NBTTagCompound();
                            ((TileEntityMobSpawner)te).func_145881_a().func_98280_b(mobTag);
                            ei.func_92059_d().func_77978_p().func_74778_a("EntityId", mobTag.func_74779_i("EntityId"));
                            event.world.func_72838_d(ei);
                            // The spawner gives no experience when taken this way; the event is
                            // not canceled, so the block still breaks.
                            event.setExpToDrop(0);
                        }
                    }
                }
            }
        }
        if(IMC.arrows_drop_when_block_broken)
        {
            // The box spans pos-1 to pos+2 on each axis, the 3×3×3 cube around the block, so stuck
            // arrows at its faces are found.
            List l = event.world.func_72872_a(EntityArrow.class, AxisAlignedBB.func_178781_a(event.pos.func_177958_n() - 1, event.pos.func_177956_o() - 1, event.pos.func_177952_p() - 1, event.pos.func_177958_n() + 2, event.pos.func_177956_o() + 2, event.pos.func_177952_p() + 2));
            for(int i = 0; i < l.size(); i++)
            {
                EntityArrow ar = (EntityArrow)l.get(i);
                // The arrow's state is written into its own entity-data compound so that the
                // "inGround" and tile fields can be read.
                ar.func_70014_b(ar.getEntityData());
                // Only arrows that are in the ground and whose stored tile matches this exact
                // block are handled.
                if(ar.getEntityData().func_74771_c("inGround") != 0 && ar.getEntityData().func_74765_d("xTile") == event.pos.func_177958_n() && ar.getEntityData().func_74765_d("yTile") == event.pos.func_177956_o() && ar.getEntityData().func_74765_d("zTile") == event.pos.func_177952_p())
                {
                    // An arrow item drops only on the server, and only when field_70249_b is at
                    // most 0 and field_70251_a equals 1.
                    if(!event.world.field_72995_K && ar.field_70249_b <= 0 && ar.field_70251_a == 1)
                    {
                        EntityItem ei = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(Items.field_151032_g));
                        event.world.func_72838_d(ei);
                    }
                    // The arrow entity is removed whether or not an item dropped, on both sides.
                    ar.func_70106_y();
                }
            }
        }

    }
}
