// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Holds only pose matrices; Minecraft's PoseStack also keeps normal matrices.
 */
public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.add(new Matrix4f());
	}

	public void m_85836_() {
		stack.add(new Matrix4f(stack.getLast()));
	}

	public void m_85849_() {
		stack.removeLast();
	}

	public void m_85841_(float x, float y, float z) {
		stack.getLast().scale(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		stack.getLast().translate(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		stack.getLast().rotate(rotation);
	}
}
