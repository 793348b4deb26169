// Stand-in for Minecraft 1.20.1: draws nothing; part() is the stand-in's hook for each part drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	default void part(ModelPart part) {
	}
}
