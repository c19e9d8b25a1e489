// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return isEmpty() ? EMPTY.item : item; }
	public boolean isEmpty() { return count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public CompoundTag getTag() { return tag; }
	public void setTag(CompoundTag tag) { this.tag = tag; }
	/**
	 * Adds the registry id and any tag, whereas Minecraft prints the count and item only.
	 */
	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item) + (tag == null ? "" : " " + tag); }
}
