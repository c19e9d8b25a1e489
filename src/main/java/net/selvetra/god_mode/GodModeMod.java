/*
 * Sets up the mod when Forge constructs it. The item and mob-effect deferred registers attach to
 * the mod event bus, and the network channel gets the player-variables sync message under id 0.
 */
package net.selvetra.god_mode;

import net.selvetra.god_mode.network.GodModeModVariables.PlayerVariablesSyncMessage;
import net.selvetra.god_mode.init.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

@Mod("god_mode")
public class GodModeMod {
	public static final String MODID = "god_mode";
	/**
	 * The channel reports version "1", and each side accepts only a peer whose version equals
	 * exactly "1". If the version string changes, every peer must change with it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	public GodModeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GodModeModItems.REGISTRY.register(bus);
		GodModeModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
