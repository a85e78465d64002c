// Stand-in for Minecraft 1.8 / Forge 1.8's EntitySheep (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Data watcher slot 16: fleece colour (wool metadata) in bits 0-3, sheared in bit 4. */
public class EntitySheep extends EntityAnimal {
    public EntitySheep(World world) {
        super(world);
        func_70105_a(0.9F, 1.3F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, (byte) 0);
    }

    protected void applyEntityAttributes() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    public EnumDyeColor func_175509_cj() {
        return EnumDyeColor.func_176766_a(15 - (field_70180_af.func_75683_a(16) & 15));
    }

    public void func_175512_b(EnumDyeColor color) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, (byte) (b & 0xF0 | color.func_176765_a() & 15));
    }

    public boolean func_70892_o() {
        return (field_70180_af.func_75683_a(16) & 16) != 0;
    }

    public void func_70893_e(boolean sheared) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, (byte) (sheared ? b | 16 : b & ~16));
    }

    /** Natural colours: 5% each black, gray and light gray, 3% brown, rarely pink, else white (as dye damage). */
    public static EnumDyeColor getRandomSheepColor(Random rand) {
        int i = rand.nextInt(100);
        int dye = i < 5 ? 0 : i < 10 ? 8 : i < 15 ? 7 : i < 18 ? 3 : rand.nextInt(500) == 0 ? 9 : 15;
        return EnumDyeColor.func_176766_a(dye);
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);
        func_175512_b(getRandomSheepColor(field_70170_p.field_73012_v));
        return data;
    }

    /** Forge's IShearable: adults with wool can be sheared with shears, giving 1 to 3 wool of their colour. */
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return !func_70892_o() && !func_70631_g_();
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // No sound is played here, unlike Forge's sheep, which plays the shearing sound after
        // filling the drop list.
        func_70893_e(true);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (int i = 1 + field_70146_Z.nextInt(3); i > 0; i--) {
            drops.add(new ItemStack(Blocks.field_150325_L, 1, func_175509_cj().func_176765_a()));
        }
        return drops;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Sheared", func_70892_o());
        // Written as an int tag here, where the game stores Color as a byte.
        nbt.func_74768_a("Color", func_175509_cj().func_176765_a());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_70180_af.func_75692_b(16, (byte) (nbt.func_74762_e("Color") & 15 | (nbt.func_74767_n("Sheared") ? 16 : 0)));
    }

    /** The lamb takes one parent's colour. */
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        EntitySheep child = new EntitySheep(field_70170_p);
        // Picks either parent's colour by coin toss. The game first tries to mix the two parents'
        // dyes as a crafting recipe and only falls back to one parent's colour when there is no
        // such recipe.
        child.func_175512_b(field_70146_Z.nextBoolean() || !(mate instanceof EntitySheep) ? func_175509_cj() : ((EntitySheep) mate).func_175509_cj());
        return child;
    }
}
