// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public abstract class Entity {
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this, new HashMap<>());
	private final Level level;
	private double x, y, z;
	protected Entity(Level level) { this.level = level; MinecraftForge.EVENT_BUS.post(capabilities); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.getCapabilities().values().stream().map(provider -> provider.getCapability(cap, side)).filter(optional -> optional.value() != null).findFirst().orElse(LazyOptional.empty());
	}
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Returns toString here, whereas Minecraft returns the UUID string for entities that are not
	 * players.
	 */
	public String getScoreboardName() { return toString(); }
}
