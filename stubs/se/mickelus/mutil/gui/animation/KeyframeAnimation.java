// Stand-in for mutil's KeyframeAnimation: with no clock, start applies the end values; active until stopped.
package se.mickelus.mutil.gui.animation;

import se.mickelus.mutil.gui.GuiElement;

public class KeyframeAnimation {
    private final GuiElement element;
    private Applier[] appliers = {};
    private boolean active;

    public KeyframeAnimation(int duration, GuiElement element) {
        this.element = element;
    }

    public KeyframeAnimation applyTo(Applier... appliers) {
        this.appliers = appliers;
        return this;
    }

    /**
     * Delay, like duration, is ignored; mutil waits and then animates over time.
     */
    public KeyframeAnimation withDelay(int delay) {
        return this;
    }

    public void start() {
        active = true;
        for (Applier applier : appliers) {
            applier.apply.accept(element);
        }
    }

    public void stop() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }
}
