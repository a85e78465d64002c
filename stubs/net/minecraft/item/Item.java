// Stand-in for Minecraft 1.8 / Forge 1.8's Item (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();
    private static final Map<Item, String> NAMES = new HashMap<Item, String>();
    private static final List<Item> BY_ID = new ArrayList<Item>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private Item containerItem;
    private CreativeTabs tab;
    private String unlocalizedName;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    private static String key(String name) {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    /** Stand-in helper: registers an item under a name ("minecraft:" when no domain is given). */
    public static void registerItem(String name, Item item) {
        BY_NAME.put(key(name), item);
        NAMES.put(item, key(name));
        // Numeric ids here are list positions in registration order, so the bucket, registered
        // first in Items, gets id 0. In vanilla, ids are fixed (the bucket is 325), and each block
        // item shares its block's id. Registering the same item twice appends it again, and
        // func_150891_b then finds only its first position.
        BY_ID.add(item);
    }

    /** Stand-in helper: records the item form of a block. */
    public static void registerItemBlock(Block block, Item item) {
        BLOCK_ITEMS.put(block, item);
    }

    public static Item func_150898_a(Block block) {
        Items.init();
        return BLOCK_ITEMS.get(block);
    }

    /** Item by registry name, or null. */
    public static Item func_111206_d(String name) {
        Items.init();
        return BY_NAME.get(key(name));
    }

    /** Registry name of an item ("domain:path"), or null. Stand-in helper. */
    public static String getNameOf(Item item) {
        return NAMES.get(item);
    }

    public static int func_150891_b(Item item) {
        return BY_ID.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        Items.init();
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_77642_a(Item item) {
        containerItem = item;
        return this;
    }

    // Forge: container item left in the crafting grid
    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    // Forge: damage, repair, harvest levels, armour texture, left click
    public int getDamage(ItemStack stack) {
        return stack.func_77952_i();
    }

    public boolean isRepairable() {
        // This stub has no canRepair flag or setNoRepair, unlike Forge, whose isRepairable also
        // returns false once setNoRepair was called.
        return func_77645_m();
    }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) {
            toolClasses.remove(toolClass);
        } else {
            toolClasses.put(toolClass, level);
        }
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_77619_b() {
        return 0;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** Walks the blocks along the player's look (reach 5) from the eyes; first non-air block, liquids only when asked. */
    public MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double[] d = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
        double[] o = {x, y, z};
        int[] b = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        int axis = 0;
        for (int i = 0; i < 3; i++) {
            b[i] = (int) Math.floor(o[i]);
            step[i] = d[i] > 0 ? 1 : -1;
            delta[i] = d[i] == 0 ? Double.MAX_VALUE : Math.abs(1.0D / d[i]);
            next[i] = d[i] == 0 ? Double.MAX_VALUE : (d[i] > 0 ? b[i] + 1 - o[i] : o[i] - b[i]) * delta[i];
            if (Math.abs(d[i]) > Math.abs(d[axis])) {
                axis = i;
            }
        }
        double t = 0;
        while (t <= 5.0D) {
            BlockPos pos = new BlockPos(b[0], b[1], b[2]);
            if (!world.func_175623_d(pos) && (useLiquids || !(world.func_180495_p(pos).func_177230_c() instanceof BlockLiquid))) {
                EnumFacing side = axis == 0 ? (step[0] > 0 ? EnumFacing.WEST : EnumFacing.EAST)
                    : axis == 1 ? (step[1] > 0 ? EnumFacing.DOWN : EnumFacing.UP) : (step[2] > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
                return new MovingObjectPosition(side, pos);
            }
            axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[axis];
            next[axis] += delta[axis];
            b[axis] += step[axis];
        }
        return null;
    }

    /**
     * This is a plain class here, not an enum as in the game, so it has no values(), name() or
     * ordinal(), and the name argument is ignored.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private float field_78011_i;
        final int enchantability;
        private ItemStack repairMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.field_78011_i = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return field_78011_i;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public ToolMaterial setRepairItem(ItemStack stack) {
            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack() {
            return repairMaterial;
        }
    }
}
