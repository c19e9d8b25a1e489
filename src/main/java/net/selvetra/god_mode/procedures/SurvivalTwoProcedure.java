/*
 * Puts a server player back into survival mode while all four god armor pieces are worn.
 */
package net.selvetra.god_mode.procedures;

import net.selvetra.god_mode.init.GodModeModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class SurvivalTwoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is compared by item only, so damage or enchantments don't matter. A non-living
		// entity reads EMPTY and fails the first test. The helmet must be the
		// TRUE_GOD_ARMOR_HELMET item, while the other three are the GOD_ARMOUR pieces.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GodModeModItems.TRUE_GOD_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GodModeModItems.GOD_ARMOUR_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GodModeModItems.GOD_ARMOUR_ARMOR_LEGGINGS.get())
						&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GodModeModItems.GOD_ARMOUR_ARMOR_BOOTS.get())
				&& entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.SURVIVAL);
	}
}
