// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(41);
	public final InventoryMenu inventoryMenu = new InventoryMenu(new Inventory(4));
	public Player(Level level, String name) { super(level); this.name = name; }
	public Inventory getInventory() { return inventory; }
	public String getScoreboardName() { return name; }
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println(message.getString()); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.get(slotIndex(slot)); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.set(slotIndex(slot), stack); }
	/**
	 * Puts the offhand at 36 and armour at 37–40, whereas Minecraft uses 36–39 for armour and 40
	 * for the offhand.
	 */
	private int slotIndex(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? 0 : 35 + slot.ordinal(); }
}
