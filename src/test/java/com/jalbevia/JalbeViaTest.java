/*
 * Runs the whole client through Main.main. start optionally writes the settings file, feeds the
 * given lines as standard input (one tick a line) and returns what was printed. The tests search
 * that output for action-bar messages, screen labels and the hotbar x of each tick. The settings
 * file persists between starts, so a start with null settings reads what the one before saved.
 */
package com.jalbevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalbevia.client.AnimationType;
import com.jalbevia.client.JalbeViaConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class JalbeViaTest {
    /**
     * Matches the file that JalbeViaConfig resolves under the config folder, relative to the
     * working directory.
     */
    private static final Path CONFIG = Path.of("config", "jalbevia.properties");

    private static String start(String settings, String... lines) throws Exception {
        if (settings != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, settings);
        }
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private static void assertContains(String text, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in " + text, text.contains(part));
        }
    }

    @Test
    public void hTogglesTheSlideAndSavesIt() throws Exception {
        // Main upper-cases single letters, so h and H press the same key. Each press flips the
        // flag and saves it.
        assertContains(start("enabled=true", "h"), "[action bar] Smooth Hotbar Disabled");
        assertContains(Files.readString(CONFIG), "enabled=false");
        assertContains(start(null, "H"), "[action bar] Smooth Hotbar Enabled");
        assertContains(Files.readString(CONFIG), "enabled=true");
    }

    @Test
    public void settingsScreenChangesAndSavesTheSettings() throws Exception {
        assertContains(start("enabled=true\nanimationSeconds=5\nanimationType=EASE_OUT", "g",
                        "click 213 75", "click 213 105", "click 213 135", "click 213 135", "click 213 175"),
                "Time: 1.00 s", "Animation: OFF", "Time: 0.55 s", "Style: Ease In-Out", "Style: Linear");
        assertContains(Files.readString(CONFIG), "enabled=false", "animationSeconds=0.55", "animationType=LINEAR");

        // The next start reads the saved time, and Esc hands keys back to the game.
        JalbeViaConfig.animationSeconds = 1.0;
        assertContains(start(null, "g", "esc", "h"), "Time: 0.55 s", "Smooth Hotbar Enabled");
    }

    @Test
    public void hotbarSelectionSlidesOverTheSetTimeOrJumpsWhenDisabled() throws Exception {
        // Slot 0 sits at 427/2 - 92 = 121, and key 3 picks slot 2 at 161. A 0.2 s slide over 50 ms
        // ticks moves 10 px a tick.
        assertEquals("121 131 141 151 161",
                xs(start("enabled=true\nanimationSeconds=0.2\nanimationType=LINEAR", "3", "", "", "", "")));
        // When disabled, the blank line shows 121 and key 3 jumps straight to 161.
        assertEquals("121 161", xs(start("enabled=false", "", "3")));
    }

    private static String xs(String output) {
        return output.replace("hotbar selection x: ", "").trim().replace("\n", " ");
    }

    @Test
    public void eachStyleRunsFromZeroToOneAtItsOwnPace() {
        // Values at 0.25 in declaration order: 0.25, 0.25^3, 1 - 0.75^3 and 4 x 0.25^3. Reordering
        // the enum breaks this lookup by ordinal.
        double[] quarter = {0.25, 0.015625, 0.578125, 0.0625};
        for (AnimationType type : AnimationType.values()) {
            assertEquals(0.0, type.apply(0.0), 1e-9);
            assertEquals(1.0, type.apply(1.0), 1e-9);
            assertEquals(type.title(), quarter[type.ordinal()], type.apply(0.25), 1e-9);
        }
    }
}
