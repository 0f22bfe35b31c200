// Stand-in for Minecraft's Shapes: building and joining VoxelShapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return m_83064_(new AABB(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape m_83064_(AABB box) {
		return new VoxelShape(List.of(box));
	}

	/**
	 * Only concatenates the box lists, so overlapping boxes stay separate; Minecraft's Shapes.or
	 * merges the shapes.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... rest) {
		List<AABB> all = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : rest)
			all.addAll(s.m_83299_());
		return new VoxelShape(all);
	}
}
