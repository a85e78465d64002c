// Stand-in for Minecraft 1.8 / Forge 1.8's EntityPlayer (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.player;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A player: name, inventory (held item and armour are its equipment), capabilities, item in use. */
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    protected void applyEntityAttributes() {
        registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public String func_70005_c_() {
        return name;
    }

    /** Slot 0 is the selected hotbar stack, 1..4 the armour (boots to helmet). */
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.armorInventory[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.mainInventory[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.armorInventory[slot - 1] = stack;
        }
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        // Ignores the position, side and stack. The game also lets a player who cannot edit place
        // or break blocks that the held item's CanPlaceOn or CanDestroy tags allow.
        return field_71075_bZ.allowEdit;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemInUseCount() {
        return itemInUseCount;
    }

    /** Throws the stack from the player's eyes into the world. */
    public EntityItem func_71019_a(ItemStack stack, boolean dropAround) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        // The dropAround flag is ignored and the item gets no motion. The game throws the item
        // where the player looks, or scatters it when the flag is true.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.delayBeforeCanPickup = 40;
        field_70170_p.func_72838_d(item);
        return item;
    }
}
