// Stand-in for Minecraft 1.8 / Forge 1.8's EntityLiving (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob: AI task list (kept, not run), navigator, attack target. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator;
    private EntityLivingBase attackTarget;
    public boolean persistenceRequired;

    public EntityLiving(World world) {
        super(world);
        navigator = new PathNavigateGround(this, world);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public EntityLivingBase getAttackTarget() {
        return attackTarget;
    }

    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        return data;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
