// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_5484_(Direction d, int n) {
		return m_142082_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_142300_(Direction d) {
		return m_5484_(d, 1);
	}

	public BlockPos m_7495_() {
		return m_142300_(Direction.DOWN);
	}

	public BlockPos m_7949_() {
		return this;
	}
}
