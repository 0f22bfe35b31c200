// Stand-in for Minecraft's ModelPart: a baked part with its rotation, cube count and named children; rendering is a no-op.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104203_, f_104204_, f_104205_;
	public final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, int cubes, Map<String, ModelPart> children) {
		// The pivot offset is dropped; Minecraft's ModelPart keeps it.
		this.f_104203_ = pose.xRot();
		this.f_104204_ = pose.yRot();
		this.f_104205_ = pose.zRot();
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104301_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}
