/*
 * A primed TNT whose countdown lives in data watcher slot 15. Each tick decrements it, moves and
 * damps the entity, and at zero removes it, and when field_72995_K is false it fires a size-6
 * MiningExplosion.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityMiningTNTPrimed extends EntityTNTPrimed {

	public EntityMiningTNTPrimed(World world) {
		super(world);

	}
	   /**
	    * After the parent constructor, field_70159_w and field_70179_y are zeroed.
	    */
	   public EntityMiningTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter)
	    {
	        super(world, x, y, z, igniter);
	        field_70159_w = 0D;
	        field_70179_y = 0D;

	    }

	    /**
	     * Called to update the entity's position/logic.
	     */
	    public void func_70071_h_()
	    {
	        // The count is decremented in the data watcher and mirrored into field_70516_a, so
	        // slot 15 is its only source.
	        field_70180_af.func_75692_b(15,field_70180_af.func_75679_c(15)-1);
	    	field_70516_a = field_70180_af.func_75679_c(15);
	        field_70169_q = field_70165_t;
	        field_70167_r = field_70163_u;
	        field_70166_s = field_70161_v;
	        // Each tick subtracts 0.04 from field_70181_x, moves, then keeps 98% of all three
	        // motion fields.
	        field_70181_x -= 0.04F;
	        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	        field_70159_w *= 0.98F;
	        field_70181_x *= 0.98F;
	        field_70179_y *= 0.98F;

	        // When field_70122_E is set, two motion fields keep 70%, and field_70181_x is halved
	        // and reversed, e.g. -0.2 becomes 0.1.
	        if (field_70122_E)
	        {
	            field_70159_w *= 0.7F;
	            field_70179_y *= 0.7F;
	            field_70181_x *= -0.5D;
	        }

	        // The entity is removed once the count reaches 0 or below.
	        if (field_70516_a <= 0)
	        {
	            func_70106_y();

	            // The explosion runs only while field_72995_K is false.
	            if (!field_70170_p.field_72995_K)
	            {
	            	explode();
	            }
	        }
	        else
	        {
	            // Emits one smoke particle 0.5 above field_70163_u on every tick before expiry.
	            field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D, new int[] {});
	        }
	    }

	    @Override
	    protected void func_70088_a() {
	        super.func_70088_a();
	        // Registers slot 15 as 0, so a fuse length must be written to slot 15 afterwards.
	        field_70180_af.func_75682_a(15, 0);
	        
	    }
	    private void explode()
	    {

	        // The fixed size 6.0 is passed with this entity to MiningExplosion. func_77278_a runs
	        // before func_77279_a(true).
	        float explosionSize = 6.0F;

	        MiningExplosion explosion = new MiningExplosion(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, explosionSize);

	        explosion.func_77278_a();
	        explosion.func_77279_a(true);
	    	
	    }
	 
}
