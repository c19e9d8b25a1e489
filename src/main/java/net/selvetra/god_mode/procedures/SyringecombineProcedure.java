package net.selvetra.god_mode.procedures;

import net.selvetra.god_mode.init.GodModeModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SyringecombineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		// Cast the entity to a LivingEntity to access its held items
		LivingEntity livingEntity = (LivingEntity) entity;
		ItemStack mainHandItem = livingEntity.getMainHandItem();
		ItemStack offhandItem = livingEntity.getOffhandItem();

		// Check if one hand is holding a Draconic Orb Staff and the other is holding
		// a Filled Syringe
		boolean isDraconicOrbStaffInMainHand = mainHandItem.getItem() == GodModeModItems.DRACONIC_ORB_STAFF.get();
		boolean isFilledSyringeInMainHand = mainHandItem.getItem() == GodModeModItems.FILLED_SYRINGE.get();
		boolean isDraconicOrbStaffInOffhand = offhandItem.getItem() == GodModeModItems.DRACONIC_ORB_STAFF.get();
		boolean isFilledSyringeInOffhand = offhandItem.getItem() == GodModeModItems.FILLED_SYRINGE.get();

		// Run if one hand is a Draconic Orb Staff and the other is a Filled Syringe
		if ((isDraconicOrbStaffInMainHand && isFilledSyringeInOffhand) || (isFilledSyringeInMainHand && isDraconicOrbStaffInOffhand)) {
			// Get the Filled Syringe and the Draconic Orb Staff
			ItemStack syringe = isFilledSyringeInMainHand ? mainHandItem : offhandItem;
			ItemStack staff = isDraconicOrbStaffInMainHand ? mainHandItem : offhandItem;

			// Transfer the NBT data from the syringe to the staff
			CompoundTag syringeTag = syringe.getTag();
			if (syringeTag != null) {
				// The staff's whole tag is replaced by a copy, so later changes to the syringe
				// stack do not reach the staff. An untagged syringe leaves the staff's tag as it
				// was.
				staff.setTag(syringeTag.copy());
			}

			// Consume one Filled Syringe from the stack
			if (isFilledSyringeInMainHand) {
				// A stack of one becomes empty, which clears that hand.
				mainHandItem.shrink(1); // Decrease the stack size of the Filled Syringe
			} else if (isFilledSyringeInOffhand) {
				offhandItem.shrink(1); // Decrease the stack size of the Filled Syringe
			}
		}

	}
}
