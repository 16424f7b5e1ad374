/*
 * Keeps the client settings in shared static fields and moves them to and from jalbevia.properties
 * in the config folder. load overwrites a field only with a value that parses, so current values
 * survive a missing file or a bad entry. save writes all three back, creating the folder first.
 */
package com.jalbevia.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

public final class JalbeViaConfig {
    public static boolean enabled = true;
    public static double animationSeconds = 0.2;
    public static AnimationType animationType = AnimationType.LINEAR;

    private JalbeViaConfig() {
    }

    private static Path file() {
        return FMLPaths.CONFIGDIR.get().resolve("jalbevia.properties");
    }

    public static void load() {
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file())) {
            properties.load(reader);
        } catch (IOException e) {
            // A missing or unreadable file leaves the values as they are.
            return;
        }

        // parseBoolean gives true only for "true" in any letter case, so a value such as yes turns
        // the slide off. A missing key keeps the current value.
        enabled = Boolean.parseBoolean(properties.getProperty("enabled", String.valueOf(enabled)));

        // A value that does not read leaves its current value.
        try {
            // A missing key gives null, which parseDouble rejects. A value that reads is held to
            // 0.1-1.0, so 5 becomes 1.0 and 0.05 becomes 0.1.
            animationSeconds = clamp(Double.parseDouble(properties.getProperty("animationSeconds")), 0.1, 1.0);
        } catch (RuntimeException e) {
        }
        try {
            // Needs the constant name, such as EASE_OUT, not the title.
            animationType = AnimationType.valueOf(properties.getProperty("animationType"));
        } catch (RuntimeException e) {
        }
    }

    public static void save() {
        Properties properties = new Properties();
        properties.setProperty("enabled", String.valueOf(enabled));
        properties.setProperty("animationSeconds", String.valueOf(animationSeconds));
        properties.setProperty("animationType", animationType.name());

        try {
            Files.createDirectories(file().getParent());
            try (var writer = Files.newBufferedWriter(file())) {
                properties.store(writer, null);
            }
        } catch (IOException e) {
            System.err.println("jalbevia: settings not saved: " + e);
        }
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
