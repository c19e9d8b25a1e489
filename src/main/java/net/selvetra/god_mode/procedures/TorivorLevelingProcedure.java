/*
 * Counts kills made by Torivor players and recomputes their Torivor level from that count after
 * each one. The death handler passes the killing entity to execute, which raises the kill counter
 * and then derives the level from the updated counter.
 */
package net.selvetra.god_mode.procedures;

import javax.annotation.Nullable;

import net.selvetra.god_mode.network.GodModeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TorivorLevelingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The source entity is the killer and is null for deaths with no attacker, which the null
		// check in execute absorbs.
		execute(event, event.getSource().getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only Torivor players whose level is still below 100 gain kills; everyone else is left
		// unchanged.
		if ((sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).ISTorivorTrueFalse == true
				&& (sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).TorivorLevel < 100) {
			{
				double _setval = (sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).Entitydies + 1;
				sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Entitydies = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// The level is the log base 3.9811 of half the kill count, read after the
				// increment above: 1 kill gives about -0.50, 2 kills give 0 and 8 kills give about
				// 1.00.
				double _setval = Math.log(0.5 * (sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).Entitydies)
						/ Math.log(3.9811);
				sourceentity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorivorLevel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
