/*
 * Supplies a leg-only ice layer for ModelSolidIce; head, body and arms exist without boxes.
 */
package me.pelvivik.jelly_ice_formation.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Ice on the legs only.
public class ModelIce_leap<T extends Entity> extends ModelSolidIce<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelice_leap"), "main");

	public ModelIce_leap(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Legs get boxes posed at (-1.9, 12, 0) and (1.9, 12, 0); the arm width has no effect
		// while the arms flag is false.
		return createIceLayer(false, false, true, 4.0F);
	}
}
