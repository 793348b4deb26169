package me.pelvivik.jelly_ice_formation.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import me.pelvivik.jelly_ice_formation.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Builds /cursedfate SetTechnique IceFormation <name>, which hands the parsed command to
		// SetTechniqueBasedOnCommandProcedure.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("cursedfate")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("SetTechnique")
								.then(Commands.m_82127_("IceFormation").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A console or command block source has no entity, so a fake
									// player stands in on a server level. On any other level the
									// entity can stay null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The full context is passed on, and the "name" entity
									// argument is not read here.
									SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
									// The result is always 0, whatever the procedure did.
									return 0;
								})))));
	}
}
