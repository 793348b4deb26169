/*
 * Registers a command named tempp that hands the source's level and an entity to
 * ShootIcechunkshotProcedure.execute, then returns 0.
 */
package me.pelvivik.jelly_ice_formation.command;

import me.pelvivik.jelly_ice_formation.procedures.ShootIcechunkshotProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemppCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tempp").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a fake player for its
			// ServerLevel instead; on any other kind of level the entity stays null and is passed
			// on as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ShootIcechunkshotProcedure.execute(world, entity);
			return 0;
		}));
	}
}
