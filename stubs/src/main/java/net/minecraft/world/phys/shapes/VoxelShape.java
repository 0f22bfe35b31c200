// Stand-in for Minecraft's VoxelShape: a union of boxes in block-local coordinates.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	/**
	 * Returns the internal list itself; Minecraft builds a new list on each call.
	 */
	public List<AABB> m_83299_() {
		return boxes;
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		List<AABB> moved = new ArrayList<>();
		for (AABB b : boxes)
			moved.add(b.m_82386_(x, y, z));
		return new VoxelShape(moved);
	}
}
