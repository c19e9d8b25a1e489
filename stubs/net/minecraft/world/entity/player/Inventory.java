// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
public class Inventory extends ArrayList<ItemStack> {
	public Inventory(int size) { super(Collections.nCopies(size, ItemStack.EMPTY)); }
	public boolean contains(ItemStack stack) { return stream().anyMatch(item -> !item.isEmpty() && item.getItem() == stack.getItem()); }
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (get(i).isEmpty())
				return set(i, stack) != null;
		return false;
	}
	/**
	 * A maxCount of 0 returns 0 here, whereas Minecraft counts the matches without removing them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Inventory craftSlots) {
		int count = 0;
		for (var stack : Stream.concat(stream(), craftSlots.stream()).toList())
			for (; count < maxCount && !stack.isEmpty() && predicate.test(stack); count++)
				stack.shrink(1);
		return count;
	}
}
