/*
 * Registers the layer definitions for nine entity models, on the client only. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer method, which the game calls while building
 * its model set. Renderers later bake a model by asking for that same location, so a model left
 * out here cannot be baked.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.client.model.ModelCustomModel;
import me.pelvivik.jelly_ice_formation.client.model.ModelIceHandSlim;
import me.pelvivik.jelly_ice_formation.client.model.ModelIceHands;
import me.pelvivik.jelly_ice_formation.client.model.ModelIce_Ult_Charge;
import me.pelvivik.jelly_ice_formation.client.model.ModelIce_leap;
import me.pelvivik.jelly_ice_formation.client.model.ModelSolidIce;
import me.pelvivik.jelly_ice_formation.client.model.ModelSolidIceMob;
import me.pelvivik.jelly_ice_formation.client.model.Modelice_chunk;
import me.pelvivik.jelly_ice_formation.client.model.Modelice_shard;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JellyIceFormationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored, not called, so each createBodyLayer runs when the game
		// builds its models rather than at this point.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelice_shard.LAYER_LOCATION, Modelice_shard::createBodyLayer);
		event.registerLayerDefinition(Modelice_chunk.LAYER_LOCATION, Modelice_chunk::createBodyLayer);
		event.registerLayerDefinition(ModelIce_leap.LAYER_LOCATION, ModelIce_leap::createBodyLayer);
		event.registerLayerDefinition(ModelIceHands.LAYER_LOCATION, ModelIceHands::createBodyLayer);
		event.registerLayerDefinition(ModelIce_Ult_Charge.LAYER_LOCATION, ModelIce_Ult_Charge::createBodyLayer);
		event.registerLayerDefinition(ModelSolidIceMob.LAYER_LOCATION, ModelSolidIceMob::createBodyLayer);
		event.registerLayerDefinition(ModelIceHandSlim.LAYER_LOCATION, ModelIceHandSlim::createBodyLayer);
		event.registerLayerDefinition(ModelSolidIce.LAYER_LOCATION, ModelSolidIce::createBodyLayer);
	}
}
