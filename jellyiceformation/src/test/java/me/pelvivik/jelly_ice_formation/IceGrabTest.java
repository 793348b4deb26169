/*
 * Checks the ice grab effect on a fresh server: a grabbing player runs four commands 1.5 blocks
 * ahead each tick and raises icegrabmax by 0.05, and near 3 the grab is released with cooldowns,
 * removal commands and a launched IcegrabsendEntity. A mob holding the effect is never released.
 */
package me.pelvivik.jelly_ice_formation;

import static me.pelvivik.jelly_ice_formation.JellyIceFormationMod.PACKET_HANDLER;
import static me.pelvivik.jelly_ice_formation.ModTestSupport.*;
import static me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects.ICEGRAB;
import static org.junit.jupiter.api.Assertions.*;

import cursedfate.HostCommands;
import me.pelvivik.jelly_ice_formation.entity.IcegrabsendEntity;
import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModEntities;
import me.pelvivik.jelly_ice_formation.network.JellyIceFormationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.util.Map;

class IceGrabTest {
	MinecraftServer s = server();

	double max(Entity e) {
		return e.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).icegrabmax;
	}

	Object get(Object o, String n) throws Exception {
		// Reads a private AbstractArrow field, such as baseDamage, by name through reflection.
		var f = AbstractArrow.class.getDeclaredField(n);
		f.setAccessible(true);
		return f.get(o);
	}

	<T extends LivingEntity> T grab(T e) {
		e.m_7292_(new MobEffectInstance(ICEGRAB.get(), 200, 0, false, false));
		return e;
	}

	long count(Entity e, String c) {
		return recorded(s, c).stream().filter(r -> r.entity() == e).count();
	}

	/**
	 * Ticks while the effect lasts and returns the ticks taken; if it never ends, the
	 * post-increment leaves t at 100 after 99 ticks.
	 */
	int release(LivingEntity e) {
		int t = 0;
		while (e.m_21023_(ICEGRAB.get()) && t++ < 99)
			tick(s, 1);
		return t;
	}

	@Test
	void holdsAndCounts() {
		var p = grab(s.m_6846_().join("Steve"));
		tick(s, 1);
		String all = recorded(s, "execute positioned ^ ^ ^1.5 ").toString();
		for (String c : new String[]{"run tp @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] ~ ~ ~", "slowness 10 3 true", "weakness 5 0 true", "snowflake"})
			assertTrue(all.contains(c), c);
		// Four commands per tick, so one tick gives 4 and leaves the counter at 0.05.
		assertEquals(4, count(p, "^1.5"));
		assertEquals(0.05, max(p));
	}

	@Test
	void releasesAtThree() throws Exception {
		ServerPlayer p = grab(s.m_6846_().join("Steve")), a = grab(s.m_6846_().join("Alex"));
		HostCommands.VARIABLES.put(p, Map.of("Flow", "true"));
		p.m_7678_(1, 0, 2, 90, 0);
		int t = release(p);
		// At 0.05 a tick the counter reaches 3 after 60 ticks, so release is allowed on tick 60 or
		// 61.
		assertEquals(60.5, t, 0.5);
		for (ServerPlayer q : new ServerPlayer[]{p, a}) {
			assertEquals(0, max(q));
			assertEquals(15, HostCommands.COOLDOWNS.get(q));
			assertEquals(2, count(q, "remove icegrab"));
			// Both grabbers are reset, but only Steve, whose Flow variable is true, gets an
			// icicle.
			assertEquals(q == p ? 1 : 0, count(q, "give @s jelly_ice_formation:icicle"));
		}
		Entity shot = s.m_129783_().entities.stream().filter(e -> e instanceof IcegrabsendEntity g && g.m_19749_() == p).findFirst().orElseThrow();
		// Yaw 90 looks along -x, so the shot starts at eye level minus 0.1, y 1.52, and moves at
		// (-5, 0, 0).
		assertEquals(0, shot.m_20182_().m_82554_(new Vec3(1, 1.52, 2)), 1e-6);
		assertEquals(0, shot.m_20184_().m_82554_(new Vec3(-5, 0, 0)), 1e-6);
		assertEquals(0.0, get(shot, "baseDamage"));
		assertEquals(5, get(shot, "knockback"));
	}

	@Test
	void syncsToClient() {
		var c = Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(), "Steve");
		var p = grab(s.m_6846_().join("Steve"));
		int t = release(p);
		// One packet per tick plus one: the first carries 0.05 to the client, the last carries the
		// reset to 0.
		assertEquals(t + 1, p.packets.size());
		PACKET_HANDLER.handleClient(p.packets.get(0));
		assertEquals(0.05, max(c));
		PACKET_HANDLER.handleClient(p.packets.get(t));
		assertEquals(0, max(c));
	}

	@Test
	void mobNeverCounts() {
		var m = grab(JellyIceFormationModEntities.ICESHARD.get().m_20615_(s.m_129783_()));
		s.m_129783_().m_7967_(m);
		tick(s, 80);
		// Four commands over 80 ticks make 320, and the effect is still on well past the 60 ticks
		// that release a player.
		assertEquals(320, count(m, "^1.5"));
		assertTrue(m.m_21023_(ICEGRAB.get()));
	}
}
