/*
 * Checks registration and the mod's entities on a fresh server: registry contents, spawn eggs,
 * queued server work, icicle hits, and the nine summon commands an ice chunk shot records when it
 * hits or lands. add spawns an entity with a chosen motion, and summons checks the nine recorded
 * positions against bounds.
 */
package me.pelvivik.jelly_ice_formation;

import static me.pelvivik.jelly_ice_formation.ModTestSupport.*;
import static me.pelvivik.jelly_ice_formation.init.JellyIceFormationModEntities.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import me.pelvivik.jelly_ice_formation.entity.*;
import me.pelvivik.jelly_ice_formation.init.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import java.util.List;

class RegistriesAndEntitiesTest {
	final MinecraftServer server = server();
	final ServerLevel level = server.m_129783_();

	static ResourceLocation id(String path) {
		return new ResourceLocation("jelly_ice_formation", path);
	}

	static void has(IForgeRegistry<?> r, String ids) {
		// Takes space-separated paths; a failure names the missing path.
		for (String i : ids.split(" "))
			assertTrue(r.containsKey(id(i)), i);
	}

	@Test
	void loadingFillsRegistries() {
		has(BLOCKS, "melty_ice");
		has(ITEMS, "iceshard_spawn_egg icechunk_spawn_egg icechunk_max_spawn_egg icicle melty_ice");
		has(MOB_EFFECTS, "chrageicecile icegrab forst frozen_soilid icechunkkill max_frost maxoutputon_ice buildupult iceleap iceleap_2 iceleap_3");
		has(SOUND_EVENTS, "soild_ice cold_wind_blows");
		has(ENTITY_TYPES, "iceshard iceshardshot chant_iceshot icechunk icechunkshot icechunkshot_max icechunk_max icegrabsend icecicleshot");
		// The ICE_AGE_GRIEF rule starts false.
		assertFalse(level.m_46469_().m_46207_(JellyIceFormationModGameRules.ICE_AGE_GRIEF));
	}

	@Test
	void spawnEggsMakeTheirMobs() {
		Class<?>[] types = {IceshardEntity.class, IcechunkEntity.class, IcechunkMAXEntity.class};
		for (int i = 0; i < 3; i++) {
			LivingEntity mob = (LivingEntity) ((ForgeSpawnEggItem) ITEMS.getValue(id("iceshard icechunk icechunk_max".split(" ")[i] + "_spawn_egg"))).getDefaultType().m_20615_(level);
			assertSame(types[i], mob.getClass());
			// Health doubles from mob to mob: 10, 20 and 40 for i of 0, 1 and 2.
			assertEquals(10 << i, mob.m_21223_());
		}
	}

	@Test
	void queueServerWork() {
		// A one-element array lets the lambda count its runs; a delay of 3 runs nothing after 2
		// ticks and exactly once by tick 5.
		int[] runs = {0};
		JellyIceFormationMod.queueServerWork(3, () -> runs[0]++);
		tick(server, 2);
		assertEquals(0, runs[0]);
		tick(server, 3);
		assertEquals(1, runs[0]);
		// no ticks to wait: runs at the end of the next tick
		JellyIceFormationMod.queueServerWork(0, () -> runs[0]++);
		tick(server, 2);
		assertEquals(2, runs[0]);
	}

	@Test
	void icicleRaisesForst() {
		Player steve = server.m_6846_().join("Steve");
		LivingEntity mob = add(ICESHARD.get(), 0, 0, 0, 0);
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JellyIceFormationModItems.ICICLE.get()));
		for (int a = 1; a < 3; a++) {
			// After the a-th hit with the icicle, FORST has amplifier a and 60 ticks left; 5 ticks
			// pass between hits.
			steve.m_5706_(mob);
			var f = mob.m_21124_(JellyIceFormationModMobEffects.FORST.get());
			assertEquals(a, f.m_19564_());
			assertEquals(60, f.m_19557_());
			tick(server, 5);
		}
	}

	@Test
	void icechunkshotHitsMob() {
		add(ICECHUNK.get(), 0, 0, 0, 0);
		// Ticking the shot by hand makes it hit the mob at once, yet no command is recorded until
		// the server ticks.
		add(ICECHUNKSHOT.get(), 0.5, 1, -2, 2).m_8119_();
		assertTrue(server.recorded.isEmpty());
		tick(server, 1);
		// around the mob it hit, not where the shot was
		assertEquals(3, summons("icechunk", 0, 3, 0, 3, 10).get(0).position().f_82480_);
		// A second shot falling at (5, 1, 5) leaves the record at nine commands after 3 more
		// ticks.
		add(ICECHUNKSHOT.get(), 5, 1, 5, 0);
		tick(server, 3);
		assertEquals(9, server.recorded.size());
	}

	@Test
	void icechunkshotMaxLands() {
		add(ICECHUNKSHOT_MAX.get(), 10.5, 1, 20.5, 0);
		tick(server, 1);
		// Max summons spread 4 to 14 blocks out; the first, at the centre, lies between y 3 and
		// 13.
		double y = summons("icechunk_max", 10, 3, 20, 4, 14).get(0).position().f_82480_;
		assertTrue(y >= 3 && y < 13);
	}

	// With vz 0 it falls straight onto the ground.
	<T extends Entity> T add(EntityType<T> type, double x, double y, double z, double vz) {
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		// Any vz of 0 or less also gets a downward speed of 2; a positive vz moves only along z.
		e.m_20256_(new Vec3(0, vz > 0 ? 0 : -2, vz));
		level.m_7967_(e);
		return e;
	}

	// In the procedures' order: x offsets by thirds, z as in Z; all but the first at height y.
	List<MinecraftServer.Recorded> summons(String mob, double x, double y, double z, double lo, double hi) {
		var r = recorded(server, "summon jelly_ice_formation:" + mob + " ~");
		assertEquals(9, r.size());
		// Bound rows: 0 means an offset of exactly 0, 1 means lo to hi, 2 means -lo to 7; x uses
		// row i / 3, z row Z[i]. With lo 3, hi 10 and i 4, dx lies in [3, 10] and dz in [-3, 7].
		double[][] b = {{0, 0}, {lo, hi}, {-lo, 7}};
		int[] Z = {0, 1, 2, 1, 2, 0, 0, 1, 2};
		for (int i = 0; i < 9; i++) {
			Vec3 p = r.get(i).position();
			double dx = p.f_82479_ - x, dz = p.f_82481_ - z;
			assertTrue(dx >= b[i / 3][0] && dx <= b[i / 3][1] && dz >= b[Z[i]][0] && dz <= b[Z[i]][1] && (i < 1 || p.f_82480_ == y), "" + p);
		}
		return r;
	}
}
