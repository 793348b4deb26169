/*
 * Draws ice overlay models on players on the client while they carry certain mod effects, reacting
 * to Forge render events. For each RenderLivingEvent it builds a renderer context and renders the
 * player once through a layerless helper renderer, which leaves that renderer's model posed for
 * this frame. Then, for each active effect, it copies that pose part by part onto an ice model and
 * draws it inside a scaled pose stack. The frozen effect also cancels the normal Pre render of any
 * living entity. Several effects can each draw their own model in the same frame.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import me.pelvivik.jelly_ice_formation.client.model.ModelIceHandSlim;
import me.pelvivik.jelly_ice_formation.client.model.ModelIceHands;
import me.pelvivik.jelly_ice_formation.client.model.ModelIce_Ult_Charge;
import me.pelvivik.jelly_ice_formation.client.model.ModelIce_leap;
import me.pelvivik.jelly_ice_formation.client.model.ModelSolidIce;
import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static subscriber methods on the Forge event bus, on the physical client only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SolidIceModelProcedure {
	/**
	 * Subscribing to the base RenderLivingEvent type means each of its posted subtypes reaches
	 * this method, with the event's own entity passed on.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event: the private overload needs a RenderLivingEvent, so a call here
	 * returns without drawing anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Without a RenderLivingEvent there is nothing to draw into, so it returns at once. Everything
	 * past that check reads the entity, pose stack, buffers and light from the event.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);

		// The context is rebuilt on every event from the client's managers. It feeds both the
		// helper renderer and the baking of each ice model's layer.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(
				dis,
				mc.m_91291_(),
				mc.m_91289_(),
				dis.m_234586_(),
				mc.m_91098_(),
				mc.m_167973_(),
				mc.f_91062_);

		Entity evtEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		// Only player renderers not marked KleidersIgnoreCancel get the helper renderer. Every
		// block below that reads renderer checks the same condition first, so renderer is never
		// null there.
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The helper pass uses the empty texture. What matters here is the pose it leaves in
			// its model, which every effect block below copies.
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Slim arms are chosen when the player's model name equals slim, so the copied arm
			// poses match the skin's arm shape. Any entity that is not a client player gets the
			// wide arms.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(
					context,
					evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false,
					texture);
			renderer = emptyRenderer;

			// Layers are cleared first so this extra pass draws only the base model, not the
			// layers a player renderer normally adds.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) (renderEvent.getEntity()), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
					renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JellyIceFormationModMobEffects.FROZEN_SOILID.get()))) {
			// Cancelling acts only on the Pre event and hides the normal model of any living
			// entity. The ice model below is drawn only for player renderers, so a frozen
			// non-player is left undrawn here.
			if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				if (event instanceof RenderLivingEvent.Pre _ppse10) {
					_ppse10.setCanceled(true);
				}
			}
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The check returns null only when the string is not a valid resource location. It
				// does not look for the file, so with this well-formed constant the mod texture
				// replaces the default.
				if (ResourceLocation.m_135820_(
						"jelly_ice_formation:textures/entities/ice_transparent.png") != null) {
					texture = new ResourceLocation(
							"jelly_ice_formation:textures/entities/ice_transparent.png");
				}
				// A new model is baked from its registered layer on every render event.
				ModelSolidIce newModel = new ModelSolidIce<LivingEntity>(context.m_174023_(ModelSolidIce.LAYER_LOCATION));
				// Each ice part copies the pose of the matching part of the helper's model, which
				// the helper render above has just set. Without this step the ice pieces would
				// stay in their default pose instead of following the player's limbs.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// The push and the matching pop around the draw keep the scale from reaching later
				// drawing with this stack. 0.9375 is 15/16, so the overlay is drawn one sixteenth
				// smaller on every axis.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				// Draws the ice model with the same entity, yaw, partial tick, buffers and light
				// that the event supplied.
				new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
				poseStack.m_85849_();
			}
		}
		// Unlike the frozen case, this does not cancel the normal render, so the charge model is
		// drawn together with the visible player. The renderer test is folded into the same
		// condition.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JellyIceFormationModMobEffects.BUILDUPULT.get()))
				&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_(
					"jelly_ice_formation:textures/entities/resized_64_blue_ice.png") != null) {
				texture = new ResourceLocation(
						"jelly_ice_formation:textures/entities/resized_64_blue_ice.png");
			}
			// Same pose copy and scaled draw as the frozen block, with the charge model and the
			// blue ice texture.
			ModelIce_Ult_Charge newModel = new ModelIce_Ult_Charge<LivingEntity>(context.m_174023_(ModelIce_Ult_Charge.LAYER_LOCATION));
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			// As above, the scale applies only between this push and the pop after the draw.
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()),
					renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
			poseStack.m_85849_();
		}
		// The leap check is independent of the others: every effect that applies draws its model,
		// in the order the blocks appear.
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JellyIceFormationModMobEffects.ICELEAP_2.get()))
				&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_(
					"jelly_ice_formation:textures/entities/resized_64_blue_ice.png") != null) {
				texture = new ResourceLocation(
						"jelly_ice_formation:textures/entities/resized_64_blue_ice.png");
			}
			// The leap model gets the same pose copy from the helper model before it is drawn.
			ModelIce_leap newModel = new ModelIce_leap<LivingEntity>(context.m_174023_(ModelIce_leap.LAYER_LOCATION));
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()),
					renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
			poseStack.m_85849_();
		}
		// The hands model is picked by arm width. Slim-skinned client players get the slim model,
		// and every other entity falls to the else branch.
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JellyIceFormationModMobEffects.MAXOUTPUTON_ICE.get()))) {
			if (evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(
							"jelly_ice_formation:textures/entities/ice_transparent.png") != null) {
						texture = new ResourceLocation("jelly_ice_formation:textures/entities/ice_transparent.png");
					}
					// The slim model keeps the ice hands lined up with the player's slimmer arms,
					// whose poses are copied from a slim helper model.
					ModelIceHandSlim newModel = new ModelIceHandSlim<LivingEntity>(context.m_174023_(ModelIceHandSlim.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else {
				// Non-player entities also reach this branch, but the PlayerRenderer check still
				// keeps them from being drawn.
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(
							"jelly_ice_formation:textures/entities/ice_transparent.png") != null) {
						texture = new ResourceLocation("jelly_ice_formation:textures/entities/ice_transparent.png");
					}
					// Wide-armed players get the default hands model, posed from the wide helper
					// model.
					ModelIceHands newModel = new ModelIceHands<LivingEntity>(context.m_174023_(ModelIceHands.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) (renderEvent.getEntity()),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
					// Restores the pose stack so the event's later drawing is not scaled.
					poseStack.m_85849_();
				}
			}
		}
	}
}
