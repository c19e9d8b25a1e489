// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public record MinecraftServer(Commands getCommands) {
	/**
	 * Posts RegisterCommandsEvent once, here, whereas Forge posts it whenever Commands is rebuilt.
	 */
	public MinecraftServer { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(getCommands.dispatcher)); }
}
