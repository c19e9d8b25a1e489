/*
 * Swaps the records item held by a player for a pre-written book. Forge calls the tick handler for
 * every player on every tick, and at the end phase it hands the player and its position to the
 * private execute. That method removes one records item and then, on the server, runs a give
 * command that puts the finished written book in the player's inventory. The check repeats every
 * tick, so a stack of several records turns into books at one per tick until none are left.
 */
package net.selvetra.god_mode.procedures;

import javax.annotation.Nullable;

import net.selvetra.god_mode.init.GodModeModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RagnarokRecordProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases; filtering on END keeps the swap to
		// one run per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does the work for both entry points; a null entity, or one that is not a player holding the
	 * records, leaves everything untouched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Looks for a stack matching a fresh one-item records stack before anything is removed, so
		// a player without the item gets no book.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(GodModeModItems.THE_RAGNAROK_RECORDS.get()))) {
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(GodModeModItems.THE_RAGNAROK_RECORDS.get());
				// Removes at most one item matched by item type alone, searching the inventory and
				// the player's 2x2 crafting slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The book is only created where the world is a ServerLevel. The command source sits
			// at the player's position with permission level 4 and suppressed output, so the give
			// goes through without chat feedback and targets the player by scoreboard name. Each
			// page is a JSON text component inside a single-quoted SNBT string, so line breaks and
			// apostrophes are escaped once for Java and once for SNBT, leaving a plain newline
			// escape for the JSON parser.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give " + entity.getScoreboardName()
								+ " written_book{pages:['[\"\",{\"text\":\"The Ragnarök Records\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nIn the ancient chronicles of the Ragnarök Records, it is said that the cosmos trembled as the gods convened in the celestial halls. With the world on the brink of chaos, the divine smiths crafted an extraordinary set of armor from the very essence of the stars. \",\"color\":\"reset\"}]','{\"text\":\"This legendary gear was forged to imbue its wearer with the strength and majesty of the gods themselves. The celestial forge, fueled by divine fire and cosmic dust, gave birth to this sacred armor, destined to be worn by those deemed worthy to stand among the deities. \"}','{\"text\":\"As the celestial flames cooled, the armor gleamed with an otherworldly brilliance, symbolizing the eternal link between the mortal realm and the divine.\"}','{\"text\":\"While the armor is said to have been lost through the centuries, there are legends of recipes known only to the select few reading this book.\\\\nWhile the recipes may be lost, we at least have a record of the components needed for each piece of the armor.\"}','[\"\",{\"text\":\"God Helmet\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThis recipe requires What\\'s known as a \",\"color\":\"reset\"},{\"text\":\"Draconic Essence\",\"color\":\"light_purple\"},{\"text\":\", A \",\"color\":\"reset\"},{\"text\":\"Pure Draconic Core\",\"color\":\"light_purple\"},{\"text\":\", and the \",\"color\":\"reset\"},{\"text\":\"Essence of Disturbed Souls. \",\"color\":\"light_purple\"}]','[\"\",{\"text\":\"God Chestplate\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThis recipe requires What\\'s known as a \",\"color\":\"reset\"},{\"text\":\"Draconic Essence\",\"color\":\"light_purple\"},{\"text\":\", A \",\"color\":\"reset\"},{\"text\":\"Pure Draconic Core\",\"color\":\"light_purple\"},{\"text\":\", the \",\"color\":\"reset\"},{\"text\":\"Essence of Disturbed Souls,\",\"color\":\"light_purple\"},{\"text\":\" and the fabled \",\"color\":\"reset\"},{\"text\":\"Elytra\",\"color\":\"light_purple\"},{\"text\":\".\",\"color\":\"reset\"}]','[\"\",{\"text\":\"God Leggings\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThis recipe requires What\\'s known as a \",\"color\":\"reset\"},{\"text\":\"Draconic Essence\",\"color\":\"light_purple\"},{\"text\":\", A \",\"color\":\"reset\"},{\"text\":\"Pure Draconic Core\",\"color\":\"light_purple\"},{\"text\":\", the \",\"color\":\"reset\"},{\"text\":\"Essence of Disturbed Souls,\",\"color\":\"light_purple\"},{\"text\":\" and the \",\"color\":\"reset\"},{\"text\":\"Beacon\",\"color\":\"light_purple\"},{\"text\":\".\",\"color\":\"reset\"}]','[\"\",{\"text\":\"God Boots\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThis recipe requires What\\'s known as a \",\"color\":\"reset\"},{\"text\":\"Draconic Essence\",\"color\":\"light_purple\"},{\"text\":\", A \",\"color\":\"reset\"},{\"text\":\"Pure Draconic Core\",\"color\":\"light_purple\"},{\"text\":\", and the \",\"color\":\"reset\"},{\"text\":\"Essence of Disturbed Souls. \",\"color\":\"light_purple\"}]','[\"\",{\"text\":\"The Research Study\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThere is said to be a legendary research study ONLY 10,000 meters away from the center of the world hidden in the depths of the earth. Perhaps there may be items worth retrieving from there.\",\"color\":\"reset\"}]','[\"\",{\"text\":\"Ichor\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nThere is said to be a beverage known as Ichor. \",\"color\":\"reset\"},{\"text\":\"Ichor\",\"color\":\"light_purple\"},{\"text\":\" is known by the humans as the elixer of immortality However, this beverage is EXTREMELY Toxic to normal humans though a Demigod may be able to withstand the pain with the right gear equipped... \",\"color\":\"reset\"}]','[\"\",{\"text\":\"Torivor\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nSo you drank some a special drink and became a Torivor... Well Congrats I guess. As a Torivor you now have the ability to level up through murder to get stronger. This means you can get infinitely stronger as long as you put in the effort.\",\"color\":\"reset\"}]','[\"\",{\"text\":\"Genome Separator\",\"bold\":true,\"italic\":true},{\"text\":\"\\\\nSo you managed to get yourself a deactivated \",\"color\":\"reset\"},{\"text\":\"Genome Separator\",\"color\":\"light_purple\"},{\"text\":\" by walking into the most dangerous creature with a stick... Congrats, now you just need to activate it with some sort of activation core and you\\'ll be able to separate the genomes of any creature or storage device!\",\"color\":\"reset\"}]'],title:\"The Ragnarök Records\",author:Chronicler,display:{Lore:[\"A book predating ancient civilizations\"]}}");
		}
	}
}
