// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	/**
	 * Null until some caller assigns it.
	 */
	public Player player;
	public static Minecraft getInstance() { return INSTANCE; }
}
