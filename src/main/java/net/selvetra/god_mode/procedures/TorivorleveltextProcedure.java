/*
 * Builds the label for the player's Torivor level rounded half-even to a whole number, e.g. 1.0034
 * shows as Torivor Level: 1; a null entity gives an empty string.
 */
package net.selvetra.god_mode.procedures;

import java.text.DecimalFormat;

import net.selvetra.god_mode.network.GodModeModVariables;
import net.minecraft.world.entity.Entity;

public class TorivorleveltextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Torivor Level: " + new DecimalFormat("##").format((entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).TorivorLevel);
	}
}
