/*
 * Stores the entity's current position as its home in the player-variables capability. It then
 * shows the rounded coordinates to a player on the server and marks that a home has been set.
 */
package net.selvetra.god_mode.procedures;

import java.text.DecimalFormat;

import net.selvetra.god_mode.network.GodModeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SethomeprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = entity.getX();
			// Each coordinate is written through its own capability lookup and synced right away,
			// so one call sends three syncs; when the capability is absent, the writes are
			// skipped.
			entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.homeX = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = entity.getY();
			entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.homeY = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = entity.getZ();
			entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.homeZ = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal("Set Home at " + new DecimalFormat("##")
							.format((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).homeX)
							+ " " + new DecimalFormat("##")
									.format((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).homeY)
							+ " " + new DecimalFormat("##")
									.format((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).homeZ)),
					false);
		// The flag is set to true just once; a later call finds it already true and skips the
		// extra write and sync.
		if ((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).playersethometrue == false) {
			boolean _value = true;
			entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playersethometrue = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
