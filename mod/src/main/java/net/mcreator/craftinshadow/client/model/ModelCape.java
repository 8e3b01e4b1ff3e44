/*
 * Defines an entity model made of three top-level parts. `createBodyLayer` builds a mesh with
 * named parts, and the constructor fetches parts from the root by those same names. `m_7695_`
 * draws the three parts, and `m_6973_` sets one field on each arm from the limb motion values. The
 * three named sub-parts of Body are reached only through Body.
 */
package net.mcreator.craftinshadow.client.model;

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

public class ModelCape<T extends Entity> extends EntityModel<T> {
	/**
	 * This id with the layer name "main" is the key this layer is known by.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_in_shadow", "model_cape"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelCape(ModelPart root) {
		// These strings must match the top-level names given in `createBodyLayer` exactly. Mask,
		// Body2 and Cape are not looked up here because they are added under Body, not under the
		// root.
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body gets an empty builder and a zero pose. It holds no entries of its own and only
		// groups the three sub-parts, so they are drawn with it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mask entries come in mirrored pairs, at x -4.5 and 4.5 and at -4.0 and 4.0, with the
		// other numbers matching. Each entry is preceded by its own `m_171514_` call with its own
		// integer pair.
		Body.m_171599_("Mask", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.5F, -2.0F, -6.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(4.5F, -2.0F, -6.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 1).m_171488_(4.5F, -3.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -3.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 51).m_171488_(-4.5F, -3.0F, 4.0F, 9.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 27).m_171488_(-4.0F, -5.0F, 4.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 43).m_171488_(-4.0F, -5.0F, -3.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 43).m_171488_(4.0F, -5.0F, -3.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(42, 25).m_171488_(-4.5F, 0.0F, 2.0F, 9.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 8).m_171488_(3.5F, -2.0F, -3.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-4.5F, -2.0F, -3.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(27, 32).m_171488_(-4.0F, 0.0F, -2.5F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Cape coordinates mirror across x in pairs: -5/5, -10/10 and -15/15. Its widest entries
		// start at -15.0F and pass 30.0F, so -15 + 30 reaches 15. Its pose passes 22.0F as the
		// second value, while the other Body children pass 0.
		Body.m_171599_("Cape", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-5.0F, -11.0F, -4.5F, 10.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 35).m_171488_(-5.0F, -11.0F, -4.5F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(5.0F, -11.0F, -4.5F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 50).m_171488_(-5.0F, -11.0F, 4.5F, 10.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(10, 23).m_171488_(-10.0F, -10.0F, -4.5F, 5.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 8).m_171488_(-15.0F, -8.0F, -4.5F, 5.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-15.0F, -8.0F, -4.5F, 0.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-15.0F, -8.0F, 7.5F, 30.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-15.0F, -8.0F, 12.5F, 30.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 23).m_171488_(5.0F, -10.0F, -4.5F, 5.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(22, 20).m_171488_(10.0F, -8.0F, -4.5F, 5.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 3).m_171488_(15.0F, -8.0F, -4.5F, 0.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(10.0F, -10.0F, -4.5F, 0.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 23).m_171488_(-10.0F, -10.0F, -4.5F, 0.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(44, 8).m_171488_(-10.0F, -10.0F, 7.5F, 20.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 10).m_171488_(-5.0F, -10.0F, 4.5F, 10.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// The arms are added to the root rather than to Body, so `m_6973_` can set a field on each
		// one separately. Their poses at -5.0F and 5.0F place them on opposite sides, and each arm
		// has five entries.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-3.0F, -2.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 37).m_171488_(-3.0F, -2.0F, -2.5F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(36, 53).m_171488_(-3.0F, -2.0F, 2.5F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(1.0F, -2.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(39, 27).m_171488_(-3.0F, -2.0F, -2.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(10, 40).m_171488_(3.0F, -2.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-1.0F, -2.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(28, 53).m_171488_(-1.0F, -2.0F, -2.5F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 53).m_171488_(-1.0F, -2.0F, 2.5F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(43, 32).m_171488_(-1.0F, -2.0F, -2.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The 128, 128 pair is passed together with the mesh. No `m_171514_` integer above 53 is
		// used anywhere in this method.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The same arguments are forwarded to each part in turn. Mask, Body2 and Cape are drawn
		// only through the Body call.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two arms use the same expression, except that the right arm adds π to the argument.
		// When limbSwingAmount is 0, both fields become 0 whatever limbSwing is. The entity,
		// ageInTicks, netHeadYaw and headPitch are not used, and Body is never changed.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
