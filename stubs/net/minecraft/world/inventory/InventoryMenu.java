// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public record InventoryMenu(Inventory getCraftSlots) {
}
