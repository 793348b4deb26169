/*
 * Supplies an arm-only ice layer for ModelSolidIce with narrow arms; head, body and legs exist but
 * hold no box.
 */
package me.pelvivik.jelly_ice_formation.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Ice on the arms only, 3 pixels wide for slim skins.
public class ModelIceHandSlim<T extends Entity> extends ModelSolidIce<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelicehandslim"), "main");

	public ModelIceHandSlim(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// With width 3 the right arm box spans x from -2 to 1 and the left from -1 to 2.
		return createIceLayer(false, true, false, 3.0F);
	}
}
