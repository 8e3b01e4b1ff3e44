// Stand-in for Minecraft: renders each cube as its eight corners, placed by the part's pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public record Cube(int u, int v, Vector3f min, Vector3f max) {
	}

	public float x, y, z, f_104203_;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Draws eight corners per cube, not textured quads, with only the x rotation and no visibility
	 * check, unlike Minecraft.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.last().translate(x / 16, y / 16, z / 16).rotateX(f_104203_);
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				Vector3f point = new Vector3f((corner & 1) == 0 ? cube.min.x : cube.max.x, (corner & 2) == 0 ? cube.min.y : cube.max.y, (corner & 4) == 0 ? cube.min.z : cube.max.z);
				poseStack.last().transformPosition(point.div(16));
				consumer.vertex(point.x, point.y, point.z, red, green, blue, alpha, cube.u, cube.v, overlay, light);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
