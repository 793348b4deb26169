/*
 * Adds the tag ice_formation to the entity named by the command's name argument; the entity
 * parameter is only checked for null and never chosen as the target.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					// A CommandSyntaxException here becomes null, so an unresolved name tags
					// nobody.
					return EntityArgument.m_91474_(arguments, "name");
				} catch (CommandSyntaxException e) {
					return null;
				}
			}
		}.getEntity();
		if (_ent != null)
			_ent.m_20049_("ice_formation");
	}
}
