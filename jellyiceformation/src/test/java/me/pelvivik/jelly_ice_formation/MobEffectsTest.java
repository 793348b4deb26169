/*
 * Checks what the mod's effects do to a joined player's movement: ICELEAP's one-time launch,
 * ICELEAP_3's fall-distance reset, MAX_FROST's halt with three added effects, and how FORST and
 * FROZEN_SOILID change a jump.
 */
package me.pelvivik.jelly_ice_formation;

import static me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
	final MinecraftServer server = ModTestSupport.server();
	final Player steve = server.m_6846_().join("Steve");

	void give(RegistryObject<MobEffect> effect, int duration, int amplifier) {
		steve.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier, false, false));
	}

	@Test
	void iceleapLaunchesAlongTheLookOnce() {
		// Yaw -90 and pitch -30 give a look of about (0.866, 0.5, 0), so the launch expected is
		// about (2.598, 1.5, 0): horizontal times 3, vertical plus 1.
		steve.m_146922_(-90);
		steve.m_146926_(-30);
		Vec3 look = steve.m_20154_();
		steve.f_19789_ = 5;
		give(ICELEAP, 20, 0);
		Vec3 v = steve.m_20184_();
		assertEquals(look.f_82479_ * 3, v.f_82479_, 1e-9);
		assertEquals(look.f_82480_ + 1, v.f_82480_, 1e-9);
		assertEquals(look.f_82481_ * 3, v.f_82481_, 1e-9);
		assertEquals(0, steve.f_19789_);
		assertTrue(steve.f_20911_ && steve.f_20912_ == InteractionHand.MAIN_HAND);
		assertFalse(steve.m_21023_(ICELEAP.get()));
	}

	@Test
	void iceleap3ClearsFallDistanceWhileItLasts() {
		give(ICELEAP_3, 3, 0);
		// Three ticks of ICELEAP_3 zero the fall distance on ticks 0 to 2; on tick 3 the 4 set
		// just before stays.
		for (int t = 0; t < 4; t++) {
			steve.f_19789_ = 4;
			server.tick();
			assertEquals(t < 3 ? 0 : 4, steve.f_19789_);
		}
	}

	@Test
	void maxFrostStopsAndKeepsEffects() {
		give(MAX_FROST, 100, 0);
		ModTestSupport.tick(server, 40);
		// After 40 ticks, one tick under MAX_FROST zeroes horizontal motion but keeps the vertical
		// 0.5.
		steve.m_20256_(new Vec3(1, 0.5, 1));
		server.tick();
		assertEquals("(0.0, 0.5, 0.0)", steve.m_20184_().toString());
		for (MobEffect e : new MobEffect[]{MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19599_})
			assertEquals(200, steve.m_21124_(e).m_19564_());
	}

	@Test
	void jumpIsScaledByForstAndStoppedByFrozenSoil() {
		steve.m_6135_();
		double y = steve.m_20184_().f_82480_;
		assertEquals(0.42, y, 1e-9);
		// FORST at amplifier 5 scales the 0.42 jump to 0.336; FROZEN_SOILID then zeroes all
		// motion, horizontal included.
		give(FORST, 20, 5);
		steve.m_6135_();
		assertEquals(y * 0.8, steve.m_20184_().f_82480_, 1e-9);
		give(FROZEN_SOILID, 20, 0);
		steve.m_20256_(new Vec3(1, 0, 1));
		steve.m_6135_();
		assertEquals("(0.0, 0.0, 0.0)", steve.m_20184_().toString());
	}
}
