/*
 * Client-side input handling with two key mappings, on H and G by default, in a shared category.
 * Forge registers the mappings through registerKeyMappings, and clientTick then polls them once
 * per tick. The toggle key flips and saves the enabled setting, then resets HotbarAnimator to the
 * current slot. The settings key opens the configuration screen.
 */
package com.jalbevia.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

public final class ClientEvents {
    private static final String CATEGORY = "key.categories.jalbevia";

    private static final KeyMapping TOGGLE = new KeyMapping(
            "key.jalbevia.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            CATEGORY
    );

    private static final KeyMapping SETTINGS = new KeyMapping(
            "key.jalbevia.settings",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            CATEGORY
    );

    private ClientEvents() {
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE);
        event.register(SETTINGS);
    }

    /**
     * Client ticks fire in both a start and an end phase, so handling only END keeps each key
     * press from being processed twice per tick.
     */
    public static void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();

        // Each pass flips the flag and saves it, so an even number of passes in one tick leaves
        // the setting where it started.
        while (TOGGLE.m_90859_()) {
            JalbeViaConfig.enabled = !JalbeViaConfig.enabled;
            JalbeViaConfig.save();

            // Without a player there is no slot to snap to and nowhere to show the message, so
            // only the flag and the save take effect.
            if (minecraft.f_91074_ != null) {
                // Snapping puts start, current and target all on the selected slot with a fresh
                // timestamp, so switching modes never continues a half-finished slide.
                HotbarAnimator.snapTo(minecraft.f_91074_.m_150109_().f_35977_);
                minecraft.f_91074_.m_5661_(
                        Component.m_237113_(
                                JalbeViaConfig.enabled
                                        ? "\u00a7aSmooth Hotbar Enabled"
                                        : "\u00a7cSmooth Hotbar Disabled"
                        ),
                        true
                );
            }
        }

        while (SETTINGS.m_90859_()) {
            // The screen open at this moment is passed in as the parent, and JalbeViaScreen
            // returns to it when closed.
            minecraft.m_91152_(new JalbeViaScreen(minecraft.f_91080_));
        }
    }
}
