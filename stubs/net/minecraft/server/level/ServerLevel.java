// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public record ServerLevel(MinecraftServer getServer) implements Level {
	public boolean isClientSide() { return false; }
}
