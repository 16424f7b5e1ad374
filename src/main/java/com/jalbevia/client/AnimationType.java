/*
 * Four easing curves, each turning a slide progress of 0-1 into a fraction of 0-1, with a title
 * for display.
 */
package com.jalbevia.client;

public enum AnimationType {
    LINEAR("Linear"),
    EASE_IN("Ease In"),
    EASE_OUT("Ease Out"),
    EASE_IN_OUT("Ease In-Out");

    private final String title;

    AnimationType(String title) {
        this.title = title;
    }

    /**
     * Maps the slide's progress, 0-1, to the eased fraction of the way, 0-1 (cubic curves).
     */
    public double apply(double progress) {
        return switch (this) {
            case LINEAR -> progress;
            case EASE_IN -> progress * progress * progress;
            case EASE_OUT -> 1.0 - Math.pow(1.0 - progress, 3);
            // The halves meet at 0.5, where both give 0.5. At 0.25 this gives 4 x 0.015625 =
            // 0.0625.
            case EASE_IN_OUT -> progress < 0.5
                    ? 4.0 * progress * progress * progress
                    : 1.0 - Math.pow(2.0 - 2.0 * progress, 3) / 2.0;
        };
    }

    public String title() {
        return title;
    }
}
