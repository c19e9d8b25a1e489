package net.selvetra.god_mode.procedures;

import net.selvetra.god_mode.init.GodModeModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SyringeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrEntity) {
			// Remove a single Syringe from the inventory
			ItemStack _stktoremove = new ItemStack(GodModeModItems.SYRINGE.get());
			// Removes at most one syringe, searching the crafting grid slots too, and matches by
			// item type only.
			_plrEntity.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _plrEntity.inventoryMenu.getCraftSlots());

			// Create the Filled Syringe
			ItemStack filledSyringe = new ItemStack(GodModeModItems.FILLED_SYRINGE.get());

			// Create a new CompoundTag to store potion effects
			CompoundTag nbt = new CompoundTag();
			ListTag effectsList = new ListTag();

			// Loop through the player's active effects and add them to the list
			for (MobEffectInstance effect : _plrEntity.getActiveEffects()) {
				CompoundTag effectTag = new CompoundTag();
				effectTag.putString("EffectID", ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()).toString());
				effectTag.putInt("Duration", effect.getDuration());
				effectTag.putInt("Amplifier", effect.getAmplifier());
				effectsList.add(effectTag);
			}

			// Store the list of effects in the NBT tag
			nbt.put("PotionEffects", effectsList);

			// Assign the NBT data to the filled syringe item
			filledSyringe.setTag(nbt);

			// If the filled syringe does not fit in the inventory, it is dropped at the player's
			// position.
			ItemHandlerHelper.giveItemToPlayer(_plrEntity, filledSyringe);

			return;
		}
	}
}
