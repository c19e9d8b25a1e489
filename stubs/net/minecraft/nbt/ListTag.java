// Minecraft stand-in.
package net.minecraft.nbt;
/**
 * Holds only CompoundTag, whereas Minecraft's ListTag holds any tag type.
 */
public class ListTag extends java.util.ArrayList<CompoundTag> {
}
