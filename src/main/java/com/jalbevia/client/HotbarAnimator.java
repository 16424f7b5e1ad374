/*
 * Computes a fractional hotbar slot that eases from the previously selected slot toward the newly
 * selected one over a configured time. The fields hold one animation: where it started, where it
 * is heading, and when it began. getAnimatedSlot is called on each hotbar draw, and snapTo is
 * called when the feature is toggled. Progress comes from elapsed wall-clock time, so the
 * animation does not depend on frame rate.
 */
package com.jalbevia.client;

import net.minecraft.Util;

public final class HotbarAnimator {
    private static int targetSlot = 0;
    private static double startSlot = 0.0;
    private static double currentSlot = 0.0;
    private static long animationStartMs = Util.m_137550_();
    private static boolean initialized = false;

    private HotbarAnimator() {
    }

    /**
     * The first call only records the slot, so no animation runs from slot 0 at startup.
     */
    public static double getAnimatedSlot(int selectedSlot) {
        if (!initialized) {
            initialized = true;
            targetSlot = selectedSlot;
            startSlot = selectedSlot;
            currentSlot = selectedSlot;
            animationStartMs = Util.m_137550_();
            return currentSlot;
        }

        // While disabled, the state keeps tracking the selection, so enabling later starts from
        // the real slot.
        if (!JalbeViaConfig.enabled) {
            targetSlot = selectedSlot;
            startSlot = selectedSlot;
            currentSlot = selectedSlot;
            animationStartMs = Util.m_137550_();
            return selectedSlot;
        }

        if (selectedSlot != targetSlot) {
            // The in-flight position is sampled before the target changes, so the new slide begins
            // where the selection visibly is rather than jumping back.
            currentSlot = calculateCurrent();
            startSlot = currentSlot;
            targetSlot = selectedSlot;
            animationStartMs = Util.m_137550_();
        }

        currentSlot = calculateCurrent();
        return currentSlot;
    }

    public static void snapTo(int selectedSlot) {
        initialized = true;
        targetSlot = selectedSlot;
        startSlot = selectedSlot;
        currentSlot = selectedSlot;
        animationStartMs = Util.m_137550_();
    }

    /**
     * Example: a slide from slot 0 to slot 4 lasting 0.5 s, sampled 250 ms in, gives progress 0.5.
     * If the easing returned 0.5, the result would be 0 + 4 * 0.5 = 2.0.
     */
    private static double calculateCurrent() {
        double durationMs = JalbeViaConfig.animationSeconds * 1000.0;

        // A zero or negative duration lands on the target at once and also avoids dividing by
        // zero.
        if (durationMs <= 0.0) {
            return targetSlot;
        }

        double progress = (Util.m_137550_() - animationStartMs) / durationMs;

        if (progress >= 1.0) {
            return targetSlot;
        }

        double eased = JalbeViaConfig.animationType.apply(progress);
        return startSlot + (targetSlot - startSlot) * eased;
    }
}
