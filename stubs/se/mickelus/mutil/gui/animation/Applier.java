// Stand-in for mutil's animation appliers: each sets one property of the animated element.
package se.mickelus.mutil.gui.animation;

import java.util.function.Consumer;

import se.mickelus.mutil.gui.GuiElement;

public class Applier {
    final Consumer<GuiElement> apply;

    Applier(Consumer<GuiElement> apply) {
        this.apply = apply;
    }

    public static class TranslateX extends Applier {
        public TranslateX(float x) {
            super(element -> element.setX((int) x));
        }
    }

    public static class Opacity extends Applier {
        public Opacity(float opacity) {
            super(element -> element.setOpacity(opacity));
        }
    }
}
