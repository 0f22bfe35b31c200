// Stand-in for Minecraft's Explosion: breaks the blocks it overpowers (dropping them, calling wasExploded) and hurts nearby entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void m_46061_() {
		Vec3 center = new Vec3(x, y, z);
		int r = (int) Math.ceil(radius);
		BlockPos c = new BlockPos(x, y, z);
		// Blocks are chosen from a cube by one resistance test against distance, not by
		// Minecraft's randomized rays that weaken through each block.
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = c.m_142082_(dx, dy, dz);
					BlockState s = level.m_8055_(p);
					double power = radius - Vec3.m_82512_(p).m_82554_(center);
					float resistance = s.m_60734_().properties().explosionResistance;
					if (!s.m_60795_() && resistance >= 0 && power > (resistance + 0.3f) * 0.3f)
						toBlow.add(p);
				}
		double reach = radius * 2;
		for (Entity e : level.m_6249_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double d = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (d <= 1) {
				double impact = 1 - d;
				// Damage assumes full exposure and is not truncated to int, and no knockback is
				// applied, unlike Minecraft.
				e.m_6469_(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
	}

	public void m_46075_(boolean particles) {
		if (interaction == BlockInteraction.NONE)
			return;
		for (BlockPos p : toBlow) {
			BlockState s = level.m_8055_(p);
			if (s.m_60795_())
				continue;
			if (interaction == BlockInteraction.BREAK && level instanceof ServerLevel sl)
				Block.m_49881_(s, sl, p, level.m_7702_(p), source, net.minecraft.world.item.ItemStack.f_41583_).forEach(stack -> Block.m_49840_(level, p, stack));
			level.m_7731_(p, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
			s.m_60734_().m_7592_(level, p, this);
		}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
