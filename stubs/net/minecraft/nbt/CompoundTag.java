// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends TreeMap<String, Object> {
	public void putString(String key, String value) { put(key, value); }
	public void putInt(String key, int value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	/**
	 * Non-Double values read as 0 here, whereas Minecraft converts any numeric tag.
	 */
	public double getDouble(String key) { return get(key) instanceof Double value ? value : 0; }
	public boolean getBoolean(String key) { return get(key) instanceof Boolean value && value; }
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
