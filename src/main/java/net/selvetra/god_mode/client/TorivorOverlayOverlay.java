/*
 * Draws a line of text on the client HUD before each GUI render, but only while the local player's
 * synced TorivorOverlayOnOff equals exactly 1. The text comes from TorivorleveltextProcedure.
 */
package net.selvetra.god_mode.client;

import net.selvetra.god_mode.procedures.*;
import net.selvetra.god_mode.network.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TorivorOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// The player is null before a world is joined. A missing capability falls back to fresh
		// PlayerVariables, whose zero value keeps the text hidden.
		if (entity != null && (entity.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodModeModVariables.PlayerVariables())).TorivorOverlayOnOff == 1)
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TorivorleveltextProcedure.execute(entity), 6, 7, -1, false);
	}
}
