// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Always prints and returns true, whereas Minecraft returns false when the mode is unchanged.
	 */
	public boolean setGameMode(GameType gameMode) { System.out.println("Set own game mode to " + gameMode); return true; }
}
