/*
 * Item whose right-click keeps the default use result and then calls SyringecombineProcedure with
 * the level, the player's position and the player.
 */
package net.selvetra.god_mode.item;

import net.selvetra.god_mode.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class FilledSyringeItem extends Item {
	public FilledSyringeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the procedure runs and is returned unchanged, so the
		// procedure cannot affect whether the use counts as consumed.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		SyringecombineProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
