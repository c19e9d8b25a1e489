// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name, null); }
	/**
	 * Runs only exact registered names; other lines are printed, not parsed.
	 */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String name = command.replaceFirst("^/", "");
		if (dispatcher.containsKey(name))
			return dispatcher.get(name).command().applyAsInt(new CommandContext<>(source));
		System.out.println(command);
		return 0;
	}
}
