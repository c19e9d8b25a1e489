// Minecraft stand-in.
package net.minecraft.world;
/**
 * Keeps no object, unlike Minecraft's holder.
 */
public record InteractionResultHolder<T>(boolean consumesAction) {
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(false); }
}
