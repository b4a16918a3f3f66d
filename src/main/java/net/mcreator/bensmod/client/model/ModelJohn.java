/*
 * Builds and draws a static entity model from a tree of named parts. createBodyLayer declares the
 * tree on a 32 by 32 texture: a Penguin root with Legs (LeftLeg, RightLeg) and UpperBody.
 * UpperBody holds Head (RightHair, LeftHair, Nose), Stomach and Fins (RightFin, LeftFin). The
 * constructor walks a baked copy of that tree by the same names, m_6973_ leaves every pose as
 * declared, and m_7695_ draws everything through the Penguin root.
 */
package net.mcreator.bensmod.client.model;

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
import net.minecraft.world.entity.Entity;

public class ModelJohn<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace bens_mod, path model_john, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bens_mod", "model_john"), "main");
	public final ModelPart Penguin;
	public final ModelPart Legs;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart UpperBody;
	public final ModelPart Head;
	public final ModelPart RightHair;
	public final ModelPart LeftHair;
	public final ModelPart Nose;
	public final ModelPart Stomach;
	public final ModelPart Fins;
	public final ModelPart RightFin;
	public final ModelPart LeftFin;

	public ModelJohn(ModelPart root) {
		// Every string here must match the name used in createBodyLayer. Each lookup must also go
		// through the same parent as there: Nose is read from Head, and Fins from UpperBody.
		this.Penguin = root.m_171324_("Penguin");
		this.Legs = this.Penguin.m_171324_("Legs");
		this.LeftLeg = this.Legs.m_171324_("LeftLeg");
		this.RightLeg = this.Legs.m_171324_("RightLeg");
		this.UpperBody = this.Penguin.m_171324_("UpperBody");
		this.Head = this.UpperBody.m_171324_("Head");
		this.RightHair = this.Head.m_171324_("RightHair");
		this.LeftHair = this.Head.m_171324_("LeftHair");
		this.Nose = this.Head.m_171324_("Nose");
		this.Stomach = this.UpperBody.m_171324_("Stomach");
		this.Fins = this.UpperBody.m_171324_("Fins");
		this.RightFin = this.Fins.m_171324_("RightFin");
		this.LeftFin = this.Fins.m_171324_("LeftFin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Penguin is the only part added to the mesh root, posed at (0, 24, 0); all other parts
		// hang below it.
		PartDefinition Penguin = partdefinition.m_171599_("Penguin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Legs = Penguin.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftLeg = Legs.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two leg boxes share a size but have y-rotations of opposite sign, -0.3927 here and
		// 0.3927 on the right leg, and x positions of 1.75 and -2.25.
		LeftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-2.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition RightLeg = Legs.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition UpperBody = Penguin.m_171599_("UpperBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Head = UpperBody.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, -11.0F, 0.0F));

		PartDefinition RightHair = Head.m_171599_("RightHair", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5196F, -1.8415F, 0.5F));

		// Both hair boxes give 0.0F as their fourth size number, unlike every other box, and carry
		// z-rotations of opposite sign.
		RightHair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 25).m_171488_(2.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9804F, -1.1585F, -1.5F, 0.0F, 0.0F, -0.3927F));

		PartDefinition LeftHair = Head.m_171599_("LeftHair", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0196F, -1.8415F, 0.5F));

		LeftHair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 4).m_171488_(-2.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4804F, -1.1585F, -1.5F, 0.0F, 0.0F, 0.3927F));

		// Nose's pose numbers (0.25, 11, 0) negate Head's (-0.25, -11, 0), so the two cancel. The
		// box's y of -12 and z of -4 then place it within Head's box, which spans y -13 to -9 and
		// starts at z -2 in that frame, so the nose sits at y -12 to -10 just in front of it.
		Head.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.25F, -12.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.25F, 11.0F, 0.0F));

		UpperBody.m_171599_("Stomach", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.0F, 0.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2617F, -0.9931F, -2.0F));

		PartDefinition Fins = UpperBody.m_171599_("Fins", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightFin = Fins.m_171599_("RightFin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.9794F, -7.8467F, 0.0F));

		// The fin boxes mirror each other: x start 0 versus -1, pose x -0.7706 versus 0.7706, and
		// z-rotation 0.3927 versus -0.3927.
		RightFin.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7706F, 1.8467F, -1.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition LeftFin = Fins.m_171599_("LeftFin", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.9794F, -7.8467F, 0.0F));

		LeftFin.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7706F, 1.8467F, -1.0F, 0.0F, 0.0F, -0.3927F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * None of the six arguments is read, so every part keeps the pose given in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call is enough because every other part descends from Penguin; a part added to the
		// mesh root beside Penguin would not be drawn.
		Penguin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
