/*
 * Checks client rendering of the mod's entities and ice overlays. draw renders an entity into a
 * buffer that files every drawn model part under its texture, and sig reduces a part list to
 * sorted pose heights and widths. Each test then compares those maps and strings. The mod loads
 * once with the class, and tests build fresh players and levels.
 */
package me.pelvivik.jelly_ice_formation;

import static me.pelvivik.jelly_ice_formation.init.JellyIceFormationModEntities.*;
import static me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import me.pelvivik.jelly_ice_formation.client.model.*;
import me.pelvivik.jelly_ice_formation.procedures.SolidIceModelProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
	/**
	 * Texture paths are compared by prefix; FULL is the sig of parts at pose y 0, 12 and 2 with
	 * widths 8, 4 and 4.
	 */
	static final String J = "jelly_ice_formation:textures/", E = J + "entities/", ICE = E + "ice_transparent.png", BLUE = E + "resized_64_blue_ice.png",
			SHARD = E + "packed-ice.png", CHUNK = E + "packed-ice_chunk.png", ITEM = J + "item/",
			STEVE = "minecraft:textures/entity/player/wide/steve.png", FULL = "[0x8, 12x4, 2x4]";
	/**
	 * Expected texture prefix for each entity type; shot types need only some texture under item/.
	 */
	static final Map<RegistryObject<? extends EntityType<?>>, String> TEXTURES = Map.of(ICECHUNK, CHUNK, ICECHUNK_MAX, CHUNK, ICESHARD, SHARD,
			ICESHARDSHOT, SHARD, CHANT_ICESHOT, SHARD, ICECICLESHOT, SHARD, ICECHUNKSHOT, ITEM, ICECHUNKSHOT_MAX, ITEM, ICEGRABSEND, ITEM);
	static Minecraft MC = Minecraft.m_91087_();
	static {
		ModTestSupport.server();
	}

	static Map<String, List<ModelPart>> draw(Entity e) {
		var out = new HashMap<String, List<ModelPart>>();
		// Each render type requested maps to one part list keyed by its texture, so repeated
		// requests for a texture share a list; yaw 0, partial tick 1, light 15.
		MC.m_91290_().m_114382_(e).m_7392_(e, 0, 1, new PoseStack(), t -> {
			var parts = out.computeIfAbsent(t.texture.toString(), k -> new ArrayList<>());
			return new VertexConsumer() {
				public void part(ModelPart p) {
					parts.add(p);
				}
			};
		}, 15);
		return out;
	}

	// which parts (pose y) got ice, how wide
	static String sig(List<ModelPart> parts) {
		// Sorted as strings, so duplicates collapse and 12x4 comes before 2x4, the order FULL
		// uses.
		var s = new TreeSet<String>();
		parts.forEach(p -> s.add((int) p.f_104201_ + "x" + (int) p.cubes.get(0)[3]));
		return s.toString();
	}

	@SafeVarargs
	static <T extends LivingEntity> T with(T e, RegistryObject<MobEffect>... effects) {
		// Each effect lasts 100 ticks at amplifier 0, neither ambient nor visible.
		for (var m : effects)
			e.m_7292_(new MobEffectInstance(m.get(), 100, 0, false, false));
		return e;
	}

	static LocalPlayer player() {
		return new LocalPlayer(new ClientLevel(), "Steve");
	}

	@Test
	void layersAndRenderers() {
		// each overlay model is a ModelSolidIce
		for (var l : List.of(ModelSolidIce.LAYER_LOCATION, ModelSolidIceMob.LAYER_LOCATION, ModelIce_Ult_Charge.LAYER_LOCATION, ModelIce_leap.LAYER_LOCATION,
				ModelIceHands.LAYER_LOCATION, ModelIceHandSlim.LAYER_LOCATION))
			new ModelSolidIce<>(MC.m_167973_().m_171103_(l));
		// renderers bake the other three
		TEXTURES.keySet().forEach(t -> assertNotNull(MC.m_91290_().m_114382_(t.get().m_20615_(new ClientLevel()))));
	}

	@Test
	void entityTextures() {
		// Each entity draws at least one texture starting with its expected prefix; a failure
		// names that prefix.
		TEXTURES.forEach((t, tex) -> assertTrue(draw(t.get().m_20615_(new ClientLevel())).keySet().stream().anyMatch(k -> k.startsWith(tex)), tex));
	}

	@Test
	void frozenPlayer() {
		var p = with(player(), FROZEN_SOILID);
		// At pitch 30 the ice overlay must carry the rotation, 30 degrees in radians, onto its
		// first part, while the skin is not drawn at all.
		p.m_146926_(30);
		var d = draw(p);
		assertFalse(d.containsKey(STEVE));
		assertEquals(FULL, sig(d.get(ICE)));
		assertEquals(Math.toRadians(30), d.get(ICE).get(0).f_104203_, 1e-6);
		// called with no render event there is nothing to draw into
		assertDoesNotThrow(() -> SolidIceModelProcedure.execute(p));
	}

	@Test
	void iceModels() {
		// BUILDUPULT covers all three parts in blue ice, ICELEAP_2 only the part at y 12, and
		// MAXOUTPUTON_ICE only the part at y 2, 4 wide, or 3 wide on a slim model.
		assertEquals(FULL, sig(draw(with(player(), BUILDUPULT)).get(BLUE)));
		assertEquals("[12x4]", sig(draw(with(player(), ICELEAP_2)).get(BLUE)));
		assertEquals("[2x4]", sig(draw(with(player(), MAXOUTPUTON_ICE)).get(ICE)));
		var slim = with(player(), MAXOUTPUTON_ICE);
		slim.modelName = "slim";
		assertEquals("[2x3]", sig(draw(slim).get(ICE)));
	}

	@Test
	void frozenMobAndPlainPlayer() {
		// A frozen ice shard mob draws nothing at all, not even its shard texture.
		assertEquals(Map.of(), draw(with(ICESHARD.get().m_20615_(new ClientLevel()), FROZEN_SOILID)));
		// ends: the procedure skips its own Kleiders renderer's events
		var d = draw(player()).keySet();
		assertTrue(d.contains(STEVE));
		assertFalse(d.stream().anyMatch(k -> k.startsWith(J)));
	}
}
