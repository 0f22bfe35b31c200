/*
 * Builds and animates a block model for any entity type, made of six limb pivots, a head, a body
 * block and two flat crossed panels. createBodyLayer describes the part tree and a 128 by 128
 * texture, and the constructor then takes the nine top-level parts from the baked root by the same
 * names. m_6973_ writes the head angles from the look direction and swings the six limb pivots
 * from walk movement, and m_7695_ draws the nine top-level parts with whatever pose m_6973_ last
 * set.
 */
package net.mcreator.pepex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcrabbycrabcraboicra<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, built from namespace pepex, the path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pepex", "modelcrabbycrabcraboicra"), "main");
	/**
	 * Every top-level part is a pivot with an empty cube list, so its geometry lives in child
	 * parts and rotating the pivot moves all of them about that point.
	 */
	public final ModelPart bone;
	public final ModelPart bone6;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone7;
	public final ModelPart head;
	public final ModelPart bb_main;

	public Modelcrabbycrabcraboicra(ModelPart root) {
		// Each string must match a top-level name given in createBodyLayer; nested groups such as
		// r3 or l2 are not fetched because they follow their parents.
		this.bone = root.m_171324_("bone");
		this.bone6 = root.m_171324_("bone6");
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
		this.bone5 = root.m_171324_("bone5");
		this.bone2 = root.m_171324_("bone2");
		this.bone7 = root.m_171324_("bone7");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root become the top-level children the constructor later looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.5F, 14.5F, 5.75F));

		// An empty group that shifts the limb's cubes away from the pivot without adding geometry.
		PartDefinition r3 = bone.m_171599_("r3",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, 1.75F, -11.25F));

		// A cube takes a corner origin and a size, here 9 by 3 by 3 from (-18, -3, 4), with
		// texture from (30, 58); the pose adds an offset and three rotations in radians, here
		// 0.6109 on the third axis.
		r3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(30, 58)
						.m_171488_(-18.0F, -3.0F, 4.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.75F, 4.75F, 5.5F, 0.0F, 0.0F, 0.6109F));

		r3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(64, 62)
						.m_171488_(-16.75F, -5.25F, 5.75F, 2.0F, 14.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.75F, 4.75F, 5.5F, 0.1745F, 0.0F, 0.3054F));

		// The other limbs repeat this layout; pivots with negative x (bone, bone3, bone2) carry
		// the opposite sign on the third rotation from those with positive x (bone6, bone5,
		// bone4).
		PartDefinition bone6 = partdefinition.m_171599_("bone6",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0F, 11.5F, -3.25F));

		PartDefinition l2 = bone6.m_171599_("l2",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, 0.0F, -0.25F));

		l2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(33, 51)
						.m_171488_(10.0F, -6.0F, -5.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.75F, 9.5F, 3.5F, 0.0F, 0.0F, -0.6109F));

		// Upright length depends on the pair: 17 units for the pivots near z -3, 16 near z 1.5 and
		// 14 near z 5.5.
		l2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 60)
						.m_171488_(14.75F, -8.25F, -6.25F, 2.0F, 17.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.75F, 9.5F, 3.5F, -0.1745F, 0.0F, -0.3054F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.5F, 14.5F, 5.5F));

		PartDefinition l = bone4.m_171599_("l",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		l.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(55, 55)
						.m_171488_(9.0F, -3.0F, 4.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 6.5F, -5.5F, 0.0F, 0.0F, -0.6109F));

		l.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(27, 65)
						.m_171488_(14.75F, -7.25F, 5.75F, 2.0F, 14.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 9.5F, -5.5F, 0.1745F, 0.0F, -0.3054F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.25F, 12.5F, 1.5F));

		PartDefinition l3 = bone3.m_171599_("l3",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.25F, 0.0F));

		l3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(55, 62)
						.m_171488_(-16.75F, -8.25F, -4.75F, 2.0F, 16.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.25F, 8.75F, 3.5F, -0.0436F, 0.0F, 0.3054F));

		l3.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(49, 0)
						.m_171488_(-19.0F, -5.0F, -5.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.25F, 8.75F, 3.5F, 0.0F, 0.0F, 0.6109F));

		PartDefinition bone5 = partdefinition.m_171599_("bone5",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0F, 12.25F, 1.25F));

		PartDefinition r = bone5.m_171599_("r",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 0.25F, 0.25F));

		r.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(33, 44)
						.m_171488_(10.0F, -5.0F, -5.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 8.5F, 3.5F, 0.0F, 0.0F, -0.6109F));

		r.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(18, 60)
						.m_171488_(14.75F, -7.25F, -4.75F, 2.0F, 16.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 8.5F, 3.5F, -0.0436F, 0.0F, -0.3054F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, 11.75F, -3.0F));

		PartDefinition r2 = bone2.m_171599_("r2",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, 0.0F, -0.5F));

		r2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(9, 60)
						.m_171488_(-16.75F, -8.25F, -6.25F, 2.0F, 17.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.75F, 9.25F, 3.5F, -0.1745F, 0.0F, 0.3054F));

		r2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(49, 7)
						.m_171488_(-19.0F, -6.0F, -5.0F, 9.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.75F, 9.25F, 3.5F, 0.0F, 0.0F, 0.6109F));

		// Tilted 0.2182 about the first axis, with two 16 by 16 panels of zero depth whose second
		// and third rotations are mirrored, so they cross like a V.
		PartDefinition bone7 = partdefinition.m_171599_("bone7",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 19.2761F, -2.6426F, 0.2182F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(37, 27)
						.m_171488_(-8.25F, -26.0F, 0.25F, 16.0F, 16.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6847F, -0.6591F, 0.4636F));

		bone7.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 43)
						.m_171488_(-8.0F, -26.0F, 0.25F, 16.0F, 16.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6847F, 0.6591F, -0.4636F));

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.1761F, -6.6426F));

		// Turning by 3.1416 about both the first and third axes flips the box half a turn twice,
		// while the head pivot above it still takes the look angles.
		head.m_171599_("head_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 27)
						.m_171488_(-4.0F, -2.5F, -5.5F, 8.0F, 5.0F, 10.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// One part at y 24 with two chained cubes, a 13 by 8 by 2 plate and a 16 by 10 by 16
		// block, tilted together by -0.2618.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(8, 16)
						.m_171488_(-6.5F, -12.0F, 8.0F, 13.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-8.0F, -13.0F, -8.0F, 16.0F, 10.0F, 16.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.8239F, -1.6426F, -0.2618F, 0.0F, 0.0F));

		// Every texture offset given above addresses this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles arrive in degrees and are divided by about 57.2958 to get radians, so a yaw
		// of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Each limb angle is a wave of limbSwing scaled by limbSwingAmount, so with an amount of 0
		// all six limbs rest at 0 whatever limbSwing is.
		this.bone3.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// bone2 runs at rate 1 rather than 0.6662 and is negated, so its phase against the other
		// limbs shifts as limbSwing grows.
		this.bone2.f_104205_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// Adding π flips the wave's sign, so bone5 swings opposite to bone3 at every limbSwing,
		// while bone4 and bone share one phase.
		this.bone5.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.bone4.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.bone.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.bone6.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top-level parts are drawn here; the child groups and cubes made in
		// createBodyLayer are reached through these parents.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone6.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone7.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
