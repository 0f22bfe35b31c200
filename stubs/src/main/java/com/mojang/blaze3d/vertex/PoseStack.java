// Stand-in for Blaze3D's PoseStack: the transform stack handed to drawing code; nothing is drawn, so only its depth is kept.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85845_(Quaternion rotation) {
	}

	public void m_85849_() {
		if (depth-- == 0)
			throw new IllegalStateException("Pose stack popped more than pushed");
	}
}
