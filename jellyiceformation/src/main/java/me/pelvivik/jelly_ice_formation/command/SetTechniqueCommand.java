/*
 * Adds a SetTechnique branch under the cursedfate command whenever Forge fires its
 * command-registration event, and passes every run, with its full command context and the issuing
 * entity, to SetTechniqueBasedOnCommandProcedure. One execute lambda serves both literal
 * spellings, so each reaches the same procedure.
 */
package me.pelvivik.jelly_ice_formation.command;

import com.mojang.brigadier.Command;

import me.pelvivik.jelly_ice_formation.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on Forge's game bus by default, which is where RegisterCommandsEvent fires.
 */
@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 is needed. Full form is cursedfate SetTechnique Ice_Formation <name>
		// or cursedfate SetTechnique IceFormation <name>, and the literals are case-sensitive.
		Command<CommandSourceStack> execute = arguments -> {
			// Only a ServerLevel allows the fake-player fallback below; with any other level, a
			// source without an entity leaves entity null.
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Without an entity source (e.g. console), run as a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure did, so callers reading the command's result always
			// get 0.
			return 0;
		};
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("SetTechnique")
				.then(Commands.m_82127_("Ice_Formation").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(execute)))
				.then(Commands.m_82127_("IceFormation").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(execute)))));
	}
}
