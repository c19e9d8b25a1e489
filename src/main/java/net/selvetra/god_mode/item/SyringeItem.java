/*
 * Item whose right-click returns the default use result after passing the level and the player to
 * SyringeRightclickedProcedure. Unlike the filled syringe, it passes no position.
 */
package net.selvetra.god_mode.item;

import net.selvetra.god_mode.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		SyringeRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
