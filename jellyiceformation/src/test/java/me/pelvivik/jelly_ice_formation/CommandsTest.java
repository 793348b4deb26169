/*
 * Runs the mod's commands on a fresh server with Steve and Alex joined and checks tags, shots and
 * recorded summon commands. run sends a command as an entity, or as the console when null, at a
 * given permission level.
 */
package me.pelvivik.jelly_ice_formation;

import static me.pelvivik.jelly_ice_formation.ModTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import me.pelvivik.jelly_ice_formation.entity.IcechunkshotEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

import java.io.*;
import java.util.Set;

class CommandsTest {
	MinecraftServer s = server();
	Entity steve = s.m_6846_().join("Steve"), alex = s.m_6846_().join("Alex");

	Entity shot(Entity owner) {
		// Finds the first ice chunk shot in the overworld owned by owner; throws if there is none.
		return s.m_129783_().entities.stream().filter(e -> e instanceof IcechunkshotEntity p && p.m_19749_() == owner).findFirst().orElseThrow();
	}

	@Test
	void setTechnique() {
		Entity bob = s.m_6846_().join("Bob");
		// The console at level 4 and Alex at level 2, with a leading slash and the name written
		// without an underscore, both tag their target; Alex stays untagged.
		run(s, null, 4, "cursedfate SetTechnique Ice_Formation Steve");
		run(s, alex, 2, "/cursedfate SetTechnique IceFormation Bob");
		assertEquals(Set.of("ice_formation"), steve.m_19880_());
		assertEquals(Set.of("ice_formation"), bob.m_19880_());
		assertEquals(Set.of(), alex.m_19880_());
	}

	@Test
	void setTechniqueRefused() {
		// Alex at level 0 gets a message back instead, and a name with no player tags nobody.
		assertFalse(run(s, alex, 0, "cursedfate SetTechnique Ice_Formation Steve").isEmpty());
		run(s, null, 4, "cursedfate SetTechnique Ice_Formation Nobody");
		assertEquals(Set.of(), steve.m_19880_());
		assertEquals(Set.of(), alex.m_19880_());
	}

	@Test
	void tempp() {
		// Steve at (10, 0, 0) faces yaw 180, along -z, with Alex 6 blocks ahead; the console's
		// shot comes from a fake player at the origin facing +z.
		steve.m_7678_(10, 0, 0, 180, 0);
		alex.m_6034_(10, 0, -6);
		run(s, null, 4, "tempp");
		run(s, steve, 0, "/tempp");
		Entity c = shot(FakePlayerFactory.getMinecraft(s.m_129783_())), p = shot(steve);
		assertEquals(0, c.m_20182_().m_82554_(new Vec3(0, 1.52, 0)), 1e-6);
		assertEquals(0, c.m_20184_().m_82554_(new Vec3(0, 0, 5)), 1e-6);
		assertEquals(0, p.m_20184_().m_82554_(new Vec3(0, 0, -5)), 1e-6);
		// Two ticks remove Steve's shot, and nine icechunk summons are recorded in all.
		tick(s, 2);
		assertTrue(p.m_213877_());
		assertEquals(9, recorded(s, "run summon jelly_ice_formation:icechunk").size());
	}

	@Test
	void start() throws Exception {
		// Feeds two console lines to the server's main entry and captures its output; the finally
		// block restores both streams so later tests keep the real ones.
		InputStream in = System.in;
		PrintStream out = System.out;
		var o = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("cursedfate SetTechnique Ice_Formation Steve\ntempp\n".getBytes()));
		System.setOut(new PrintStream(o));
		try {
			Main.main(new String[]{"Steve"});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertTrue(o.toString().contains("Steve tags [ice_formation]"), o.toString());
		assertTrue(o.toString().contains("run summon jelly_ice_formation:icechunk"));
	}
}
