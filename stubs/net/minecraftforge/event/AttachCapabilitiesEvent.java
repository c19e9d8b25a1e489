// Forge stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities) implements Event {
	/**
	 * Overwrites a same-key entry, whereas Forge throws on duplicates.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> cap) { getCapabilities.put(key, cap); }
}
