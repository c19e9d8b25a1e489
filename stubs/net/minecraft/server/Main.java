// Stand-in for the host and its console.
package net.minecraft.server;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	/**
	 * Unlike Minecraft's server Main, which boots a dedicated server, this reads standard input
	 * and hands each line to run.
	 */
	public static void main(String[] args) throws Exception {
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
	}
	public static void start() throws Exception {
		if (server == null) {
			var modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			// Registers every subscriber class without reading its Dist list. Forge skips classes
			// whose dists exclude the running side, so here client-only handlers run too.
			for (var file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			modBus.post(new RegisterCapabilitiesEvent());
			server = new MinecraftServer(new Commands());
		}
		player = new ServerPlayer(new ServerLevel(server), "Steve");
		Minecraft.getInstance().player = new Player(() -> true, "Steve");
	}
	public static void run(String line) {
		String[] words = (line = line.trim()).split(" +");
		switch (words[0]) {
			case "pos" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "gamemode" -> player.setGameMode(GameType.valueOf(words[1].toUpperCase()));
			case "item" -> player.setItemSlot(EquipmentSlot.valueOf(words[1].toUpperCase()), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			case "use" -> {
				for (var hand : InteractionHand.values())
					if (player.getItemInHand(hand).getItem().use(player.level(), player, hand).consumesAction())
						break;
			}
			case "effect" -> player.addEffect(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1])), Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					player.tick();
					EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
					EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
				}
			}
			case "kill" -> EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(player.level()) {}, new DamageSource(player)));
			case "render" -> EVENT_BUS.post(new RenderGuiEvent.Pre());
			case "inv" -> player.getInventory().stream().filter(stack -> !stack.isEmpty()).forEach(System.out::println);
			default -> server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, null, null, null, 4, "Steve", null, server, player), line);
		}
	}
}
