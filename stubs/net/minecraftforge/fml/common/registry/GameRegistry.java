// Stand-in for Minecraft 1.8 / Forge 1.8's GameRegistry (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
    // What mods registered here (Loader's summary counts them).
    public static final List<Item> items = new ArrayList<Item>();
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    private static String qualified(String name) {
        String mod = Loader.activeModId();
        return (mod == null ? "minecraft" : mod) + ":" + name;
    }

    public static Item registerItem(Item item, String name) {
        Item.registerItem(qualified(name), item);
        items.add(item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    // The item is made through itemClass's constructor taking (Block, the classes of args...).
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... args) {
        Block.field_149771_c.func_82595_a(qualified(name), block);
        blocks.add(block);
        Class<?>[] types = new Class<?>[args.length + 1];
        Object[] values = new Object[args.length + 1];
        types[0] = Block.class;
        values[0] = block;
        for (int i = 0; i < args.length; i++) {
            types[i + 1] = args[i].getClass();
            values[i + 1] = args[i];
        }
        Item item;
        try {
            // A null itemClass fails here with a RuntimeException, after the block has already
            // been registered. In Forge, a null item class registers the block without an item.
            item = itemClass.getConstructor(types).newInstance(values);
        } catch (Exception e) {
            throw new RuntimeException("cannot make the item of block " + name, e);
        }
        Item.registerItemBlock(block, item);
        registerItem(item, name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
        TileEntity.addMapping(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
    }
}
