/*
 * Stores per-player mod data as a Forge capability and mirrors it to that player's client. When a
 * Player's capabilities attach, it gets a provider that owns one PlayerVariables, hands it out
 * through getCapability, and saves and loads it as NBT. After changing fields on the server, a
 * caller must call syncPlayerVariables. That sends the whole variable set as one tag to the
 * player's client, where the handler overwrites the local copy.
 */
package net.selvetra.god_mode.network;

import java.util.function.*;

import net.selvetra.god_mode.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GodModeModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration happens on the mod bus, because the class-level subscriber annotation names
		// Bus.MOD.
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This nested class has its own subscriber annotation on the default game bus, which is where
	 * AttachCapabilitiesEvent is posted. The outer class, by contrast, listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so getCapability on any other entity yields empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(GodModeMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider holds one instance, so every player has separate variables. getCapability
		 * wraps this same object each time, so edits made through it persist and are saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability query gets empty, which leaves other providers free to answer
			// it.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double homeX;
		public double homeY;
		public double homeZ;
		/**
		 * Kept as a double; the overlay draws only when it equals exactly 1.
		 */
		public double TorivorOverlayOnOff;
		public double TorivorLevel;
		public double Entitydies;
		public boolean playersethometrue;
		public boolean ISTorivorTrueFalse;

		/**
		 * A client-side player is not a ServerPlayer, so on the client this does nothing. On the
		 * server it sends a fresh tag of every field, not just the changed ones.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GodModeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * The keys are the field names, and readNBT must use the same ones. A field written here
		 * but not read back is lost on load and on sync.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("homeX", homeX);
			nbt.putDouble("homeY", homeY);
			nbt.putDouble("homeZ", homeZ);
			nbt.putDouble("TorivorOverlayOnOff", TorivorOverlayOnOff);
			nbt.putDouble("TorivorLevel", TorivorLevel);
			nbt.putDouble("Entitydies", Entitydies);
			nbt.putBoolean("playersethometrue", playersethometrue);
			nbt.putBoolean("ISTorivorTrueFalse", ISTorivorTrueFalse);
			return nbt;
		}

		/**
		 * Missing keys read as 0 and false, so saved data without a key loads that field at its
		 * default.
		 */
		public void readNBT(CompoundTag nbt) {
			homeX = nbt.getDouble("homeX");
			homeY = nbt.getDouble("homeY");
			homeZ = nbt.getDouble("homeZ");
			TorivorOverlayOnOff = nbt.getDouble("TorivorOverlayOnOff");
			TorivorLevel = nbt.getDouble("TorivorLevel");
			Entitydies = nbt.getDouble("Entitydies");
			playersethometrue = nbt.getBoolean("playersethometrue");
			ISTorivorTrueFalse = nbt.getBoolean("ISTorivorTrueFalse");
		}
	}

	/**
	 * The packet carries only the tag. The FriendlyByteBuf constructor is the decoder and buffer
	 * is the encoder, both registered in GodModeMod.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readNbt());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update on the main client thread instead of the network thread.
			// readNBT then overwrites every field of the client copy.
			context.enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data)));
			// Marks the packet as handled so Forge does not treat it as unhandled.
			context.setPacketHandled(true);
		}
	}
}
