/*
 * Entity model whose geometry is built in createBodyLayer as a tree rooted at tier1. Under it sit
 * two angled side parts, left_side3 and right_side3, each carrying a cover part, plus the extra
 * children cube_r1 and left_side3_r1. The constructor looks five of these parts up again by the
 * same string names from the root it is given, so the names in both methods must stay identical.
 * m_7695_ passes only tier1 to m_104306_, and the other parts are attached beneath it in the tree.
 */
package sydetro.client.model;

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

public class Modelunknown<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer id is built from namespace penguin_madness, path modelunknown and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("penguin_madness", "modelunknown"), "main");
	public final ModelPart tier1;
	public final ModelPart left_side3;
	public final ModelPart left_cover3;
	public final ModelPart right_side3;
	public final ModelPart right_cover3;

	public Modelunknown(ModelPart root) {
		// Each lookup follows the tree: left_cover3 is taken from left_side3 and right_cover3 from
		// right_side3, matching the parents used in createBodyLayer. cube_r1 and left_side3_r1 get
		// no field.
		this.tier1 = root.m_171324_("tier1");
		this.left_side3 = this.tier1.m_171324_("left_side3");
		this.left_cover3 = this.left_side3.m_171324_("left_cover3");
		this.right_side3 = this.tier1.m_171324_("right_side3");
		this.right_cover3 = this.right_side3.m_171324_("right_cover3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// tier1 is offset by 3 on the second axis and has rotation -0.1309 on the first; every
		// part below is added to tier1 or its children, so their poses are given inside it.
		PartDefinition tier1 = partdefinition.m_171599_("tier1",
				CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-3.0F, -15.05F, 5.0F, 6.0F, 15.1F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		tier1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-5.0F, -9.0F, -1.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 8.5F, 9.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition left_side3 = tier1.m_171599_("left_side3",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, -13.0F, -9.0F, 2.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 4.0F, 0.0F, 1.1781F, 0.0F));

		left_side3.m_171599_("left_side3_r1", CubeListBuilder.m_171558_().m_171514_(2, 25).m_171488_(0.0F, -14.0F, -5.0F, 0.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 1.0F, -4.0F, 0.0F, -0.4363F, 0.0F));

		// left_cover3 uses m_171419_ with offset 0, 1, -4 and no rotation values.
		left_side3.m_171599_("left_cover3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -15.0F, -6.0F, 1.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -4.0F));

		// right_side3 mirrors left_side3: its box starts at 0 instead of -2 on the first axis, and
		// its second rotation value is -1.1781 against 1.1781. Its pose offset 0, 0, 4 still
		// differs from the left's 0, -1, 4.
		PartDefinition right_side3 = tier1.m_171599_("right_side3",
				CubeListBuilder.m_171558_().m_171514_(22, 25).m_171488_(0.0F, -14.0F, -9.0F, 2.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, -1.1781F, 0.0F));

		// right_cover3 gets a zero offset, while left_cover3 is placed at 0, 1, -4 within its
		// parent.
		right_side3.m_171599_("right_cover3", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(2.0F, -15.0F, -10.0F, 1.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only tier1 is passed here; the light, overlay and colour arguments go through unchanged.
		tier1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
