// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
/**
 * Queues tag objects without encoding them, unlike Minecraft's byte buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<CompoundTag> {
	public FriendlyByteBuf writeNbt(CompoundTag tag) { add(tag); return this; }
	public CompoundTag readNbt() { return poll(); }
}
