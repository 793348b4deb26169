// Stand-in for Minecraft 1.20.1: cubes are {x, y, z, width, height, depth}.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104315_(ModelPart other) {
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		// Reports the part to the buffer's part hook instead of writing cube vertices, and skips
		// the game's visible and skipDraw checks.
		if (!cubes.isEmpty())
			buffer.part(this);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}
}
