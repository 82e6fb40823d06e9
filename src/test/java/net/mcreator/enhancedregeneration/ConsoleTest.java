/*
 * Drives the mod end to end: run calls Minecraft.main with a permission level, feeds the given
 * lines on standard input and returns everything printed, and summary boils that output down for
 * comparison.
 */
package net.mcreator.enhancedregeneration;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ConsoleTest {
	static final String GIVE = "/give @s enhancedregeration:class_selector", HEALTH = "/attribute @s minecraft:generic.max_health base get",
			REACH = "/attribute @s forge:reach_distance base get";

	static String run(int level, String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Minecraft.main(new String[] {"" + level});
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	// The printed attribute values, then how often the screen was shown.
	static String summary(String printed) {
		// Example: two lines ending in 20.0 and 24.0, plus three listed Beggar buttons, give
		// "[20.0, 24.0] 3".
		return printed.lines().filter(line -> line.startsWith("Base value")).map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList() + " "
				+ (printed.split("Beggar at").length - 1);
	}

	@Test
	void ehclassSetsTheValuesOfTheClassAndSyncsTheClient() throws Exception {
		// Expected per class number: 0 gives 20.0 health and 5.5 reach, 2 gives 16.0 and 4.5, and
		// 1 gives 24.0 and 4.5; commands open no screen.
		assertEquals("[20.0, 5.5, 16.0, 4.5, 24.0, 4.5] 0", summary(run(4, "/ehclass 0", HEALTH, REACH, "/ehclass 2", HEALTH, REACH, "/ehclass 1", HEALTH, REACH, "/ehclass 3")));
		assertEquals(3, Minecraft.m_91087_().f_91074_.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).classNum);
	}

	@Test
	void ehclassRefusesNumbersOutOfRangeAndPlayersBelowLevelThree() throws Exception {
		String printed = run(4, "/ehclass 5", "/ehclass 1.5", HEALTH);
		assertTrue(printed.contains("between 0 and 3, found 5") && printed.contains("\"1.5\""));
		assertEquals("[20.0] 0", summary(printed));
		// At level 2 the command is refused, so health stays at 20.0.
		assertEquals("[20.0] 0", summary(run(2, "/ehclass 1", HEALTH)));
	}

	@Test
	void classButtonsSetTheirValuesCloseTheScreenAndTakeOneSelector() throws Exception {
		// Expects two listings: two selectors, each spent by a choice, allow two openings.
		for (String[] button : new String[][] {{"click 100 65", "20.0"}, {"click 270 65", "16.0"}, {"click 180 65", "24.0"}})
			assertEquals("[" + button[1] + "] 2", summary(run(2, GIVE, GIVE, "use", button[0], HEALTH, "use", button[0], "use")));
	}

	@Test
	void escapeChangesNothingAndBeggarKeepsTheValuesAndEarnsTheAdvancement() throws Exception {
		// Expects Escape to close the screen without a choice, so three openings give 3, and
		// expects the beggar click at 100 135 to keep the warrior's 24.0.
		String printed = run(2, GIVE, GIVE, "use", "key 256", "use", "click 180 65", "use", "click 100 135", HEALTH, "use");
		assertTrue(printed.contains("Dev has made the advancement [Vow of Poverty]"));
		assertEquals("[24.0] 3", summary(printed));
	}
}
