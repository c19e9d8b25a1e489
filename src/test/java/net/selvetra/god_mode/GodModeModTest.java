/*
 * Drives the mod through the console runner in Main. Each test feeds in command lines, captures
 * what they print, and checks printed text, inventory lines or player variables. The server and
 * registries are built only once, but start gives every test new server and client players, so
 * variables never carry over between tests.
 */
package net.selvetra.god_mode;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.*;
import net.selvetra.god_mode.init.*;
import net.selvetra.god_mode.network.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

class GodModeModTest {
	/**
	 * KILLS posts eight kill events. SYRINGE applies speed II for 200 ticks, puts a syringe in the
	 * main hand and uses it. TAG is the text ItemStack prints for that effect.
	 */
	static final String KILLS = "kill\n".repeat(8), SYRINGE = "effect minecraft:speed 200 1\nitem mainhand god_mode:syringe\nuse\n", TAG = " {PotionEffects=[{Amplifier=1, Duration=200, EffectID=minecraft:speed}]}";
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		Main.start();
		// Output is captured only after start, and run clears the buffer before each batch.
		System.setOut(new PrintStream(printed));
	}

	static String run(String lines) {
		printed.reset();
		lines.lines().forEach(Main::run);
		return printed.toString().strip();
	}

	static GodModeModVariables.PlayerVariables vars(Entity player) {
		// Gives null when no provider answers, so a test using it throws instead of silently
		// editing defaults.
		return player.getCapability(GodModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void ragnarokRecordsGiveABookATick() {
		// Splitting on the give text yields one part more than it has matches, so 3 parts means
		// two books were given over three ticks.
		assertEquals(3, run("item offhand god_mode:the_ragnarok_records 2\ntick\ntick\ntick").split("give Steve written_book\\{pages:").length);
	}

	@Test
	void syringeTakesTheEffects() {
		assertEquals("1 god_mode:filled_syringe" + TAG, run(SYRINGE + "inv"));
	}

	@Test
	void filledSyringeTagsTheStaff() {
		run(SYRINGE + "item offhand god_mode:draconic_orb_staff\nuse\nitem mainhand god_mode:filled_syringe\nuse");
		assertEquals("1 god_mode:draconic_orb_staff" + TAG, run("inv"));
	}

	@Test
	void killsLevelATorivorBelow100() {
		// Expects eight kills with the flag set to reach level 1, and a kill at level 100 to leave
		// Entitydies at 8.
		run("kill");
		vars(Main.player).ISTorivorTrueFalse = true;
		run(KILLS);
		assertEquals(1, vars(Main.player).TorivorLevel, 0.01);
		vars(Main.player).TorivorLevel = 100;
		run("kill");
		assertEquals(8, vars(Main.player).Entitydies);
	}

	@Test
	void syncBringsEveryVariable() {
		vars(Main.player).ISTorivorTrueFalse = true;
		run("pos 6 3 2\n/sethome\n/toggletorivoroverlay\n" + KILLS);
		// Compares the server player's full tag with the client player's, so every field must have
		// arrived through a sync.
		assertEquals(vars(Main.player).writeNBT(), vars(Minecraft.getInstance().player).writeNBT());
	}

	@Test
	void susEndsInSurvival() {
		// Duration 3 becomes 2, then 1, over "tick 2". Only the third tick sees a duration of 1 or
		// less, removes the effect and fires the procedure.
		assertEquals("Set own game mode to CREATIVE", run("gamemode creative\neffect god_mode:sus 3\ntick 2"));
		assertEquals("Set own game mode to SURVIVAL", run("tick"));
		// Checks that the effect ending on an entity that is not a player runs without throwing.
		LivingEntity mob = new LivingEntity(Main.player.level()) {};
		mob.addEffect(new MobEffectInstance(GodModeModMobEffects.SUS.get(), 1, 0));
		mob.tick();
	}

	@Test
	void sethomeRoundsThePosition() {
		// 12.5 prints as 12 and -7.6 as -8. Rounding to the nearest would give 13 for 12.5, so the
		// expected result is floor.
		assertEquals("Set Home at 12 64 -8", run("pos 12.5 64 -7.6\n/sethome"));
	}

	@Test
	void toggleFlipsOnlyZeroAndOne() {
		vars(Main.player).TorivorOverlayOnOff = 2;
		run("/toggletorivoroverlay");
		// A value other than 0 or 1 is expected to stay unchanged.
		assertEquals(2, vars(Main.player).TorivorOverlayOnOff);
	}

	@Test
	void survivalTwoNeedsAllFourPieces() {
		// With three pieces the command prints nothing; adding the boots makes the same command
		// switch to survival.
		assertEquals("", run("item head god_mode:true_god_armor_helmet\nitem chest god_mode:god_armour_armor_chestplate\nitem legs god_mode:god_armour_armor_leggings\n/survivaltwo"));
		assertEquals("Set own game mode to SURVIVAL", run("item feet god_mode:god_armour_armor_boots\n/survivaltwo"));
	}

	@Test
	void overlayDrawsTheClientsLevelWhileOn() {
		vars(Main.player).ISTorivorTrueFalse = true;
		// The first render prints nothing because the overlay is off. Only the render after
		// toggling and eight kills draws text.
		assertEquals("[screen] Torivor Level: 1", run("render\n/toggletorivoroverlay\n" + KILLS + "render"));
	}
}
