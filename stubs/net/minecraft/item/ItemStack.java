// Stand-in for Minecraft 1.8 / Forge 1.8's ItemStack (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = Math.max(0, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_150996_a(Item item) {
        this.item = item;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    /** Wears the stack; at more than its max damage one item breaks. Creative players don't wear tools. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!func_77984_f() || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) {
            return;
        }
        // Every point of wear lands here, unlike the game, where an Unbreaking enchantment may
        // skip each point. No break statistic is counted for a player either.
        damage += amount;
        if (damage > func_77958_k()) {
            if (user != null) {
                user.func_70669_a(this);
            }
            field_77994_a = Math.max(0, field_77994_a - 1);
            damage = 0;
        }
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public void func_77983_a(String key, NBTBase value) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        tag.func_74782_a(key, value);
    }

    public NBTTagList func_77986_q() {
        // This gives null when the tag has no "ench" key, whereas the game returns an empty list
        // whenever the stack has any tag.
        return tag == null || !tag.func_74764_b("ench") ? null : tag.getTagList("ench", 10);
    }

    public boolean func_77948_v() {
        return tag != null && tag.func_74764_b("ench");
    }

    public void func_77966_a(Enchantment ench, int level) {
        NBTTagList list = func_77986_q();
        if (list == null) {
            list = new NBTTagList();
            func_77983_a("ench", list);
        }
        NBTTagCompound e = new NBTTagCompound();
        e.setShort("id", (short) ench.field_77352_x);
        e.setShort("lvl", (short) (byte) level);
        list.appendTag(e);
    }

    public EnumAction func_77975_n() {
        return item.func_77661_b(this);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) {
            copy.tag = tag.copy();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack part = func_77946_l();
        part.field_77994_a = amount;
        field_77994_a -= amount;
        return part;
    }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        String name = Item.getNameOf(item);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name);
        nbt.setByte("Count", (byte) field_77994_a);
        nbt.setShort("Damage", (short) damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // Only a string id is read; the game also accepts a numeric id when "id" is not a string.
        Item item = Item.func_111206_d(nbt.func_74779_i("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }
}
