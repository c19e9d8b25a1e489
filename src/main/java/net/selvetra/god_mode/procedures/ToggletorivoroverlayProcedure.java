/*
 * Flips the player's Torivor overlay setting between 0 and 1, storing and syncing it through the
 * player-variables capability.
 */
package net.selvetra.god_mode.procedures;

import net.selvetra.god_mode.network.GodModeModVariables;
import net.minecraft.world.entity.Entity;

public class ToggletorivoroverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A stored value other than 0 or 1 matches neither branch and is left as it is; when the
		// capability is missing, the default read picks the branch but no write happens.
		if ((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).TorivorOverlayOnOff == 0) {
			{
				final double _value = 1;
				entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorivorOverlayOnOff = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).TorivorOverlayOnOff == 1) {
			{
				final double _value = 0;
				entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorivorOverlayOnOff = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
