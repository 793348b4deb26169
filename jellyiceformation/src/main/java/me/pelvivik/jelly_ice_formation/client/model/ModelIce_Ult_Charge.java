/*
 * Registers a full-body ice layer under its own layer location; its geometry is the same as
 * ModelSolidIce's default.
 */
package me.pelvivik.jelly_ice_formation.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Ice over the whole body while the ultimate charges.
public class ModelIce_Ult_Charge<T extends Entity> extends ModelSolidIce<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelice_ult_charge"), "main");

	public ModelIce_Ult_Charge(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Same flags and width as ModelSolidIce.createBodyLayer, so only the layer location tells
		// the two apart.
		return createIceLayer(true, true, true, 4.0F);
	}
}
