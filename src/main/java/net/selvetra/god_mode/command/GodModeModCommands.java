/*
 * Registers three commands that take no arguments: sethome, toggletorivoroverlay and survivaltwo.
 * Each one hands the entity behind the command source to its procedure.
 */
package net.selvetra.god_mode.command;

import net.selvetra.god_mode.procedures.*;
import net.minecraft.commands.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber
public class GodModeModCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// getEntity() is null when something other than an entity, such as the console, runs the
		// command, so the procedure receives null then. Every handler returns 0 whatever the
		// procedure did.
		event.getDispatcher().register(Commands.literal("sethome").executes(arguments -> {
			SethomeprocProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("toggletorivoroverlay").executes(arguments -> {
			ToggletorivoroverlayProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("survivaltwo").executes(arguments -> {
			SurvivalTwoProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
