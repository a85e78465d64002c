package imc.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The mining TNT's blast: it breaks blocks and drops every one of them, but hurts no entity.
 */
public class MiningExplosion extends Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final List<BlockPos> affectedBlocks = new ArrayList<BlockPos>();

	public MiningExplosion(World world, Entity exploder, double x, double y, double z, float size) {
		super(world, exploder, x, y, z, size, false, true);
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/**
	 * Collects the blocks the blast breaks. Its strength is size at the centre and falls by one per
	 * block of distance; a block breaks while that strength is above (resistance + 0.3) * 0.3, so
	 * stone goes within about 4 blocks of a size 6 blast and obsidian or bedrock never.
	 */
	public void func_77278_a() {
		affectedBlocks.clear();
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		for (int i = -r; i <= r; ++i) {
			for (int j = -r; j <= r; ++j) {
				for (int k = -r; k <= r; ++k) {
					BlockPos pos = centre.func_177982_a(i, j, k);
					if (world.func_175623_d(pos)) {
						continue;
					}
					double dx = pos.func_177958_n() + 0.5D - x;
					double dy = pos.func_177956_o() + 0.5D - y;
					double dz = pos.func_177952_p() + 0.5D - z;
					double strength = size - Math.sqrt(dx * dx + dy * dy + dz * dz);
					float resistance = world.func_180495_p(pos).func_177230_c().func_149638_a(exploder);
					if (strength > (resistance + 0.3F) * 0.3F) {
						affectedBlocks.add(pos);
					}
				}
			}
		}
	}

	/**
	 * Breaks the collected blocks. Each drops as an item (vanilla TNT drops only 1 in size of them), then
	 * reacts through func_180652_a, which sets off mining TNT in reach. The clients are sent the
	 * centre for the explosion particle.
	 */
	public void func_77279_a(boolean spawnParticles) {
		world.func_72908_a(x, y, z, "random.explode", 4.0F, 0.7F);
		for (BlockPos pos : affectedBlocks) {
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block == Blocks.field_150350_a) {
				continue;
			}
			if (block.func_149659_a(this)) {
				block.func_180653_a(world, pos, state, 1.0F, 0);
			}
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			block.func_180652_a(world, pos, this);
		}
		for (Object player : world.field_73010_i) {
			if (player instanceof EntityPlayerMP) {
				IMC.packetIMC.sendTo(new PacketMiningExplosion(x, y, z), (EntityPlayerMP) player);
			}
		}
	}
}
