/*
 * Defines a fixed set of loader presets. Each nested subclass is one shared INSTANCE that passes
 * the base constructor three Text string resources, a delay, a duration and a repeating flag. The
 * loader composables read these through the getters and forward the resolved dots, delay and
 * duration to their spinner or text animation. Each preset's equals, hashCode and toString depend
 * only on its class, so presets compare by kind.
 */
package com.jaldevex.design.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import resources.LoaderStrings;

import kotlin.collections.CollectionsKt;

import app.text.Text;

public abstract class LoaderAnimation {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Holds the exact list reference given to the constructor, and getDots returns it as is, so
     * every caller of one preset shares the same list.
     */
    private final List<Text> dots;

    private final long delay;

    private final long duration;

    private final boolean repeating;

    // The marker parameter is unused; it only selects this constructor.
    public LoaderAnimation(List list, long delay, long duration, boolean repeating, DefaultConstructorMarker marker) {
        this(list, delay, duration, repeating);
    }

    public final long getDuration() {
        return duration;
    }

    public final long getDelay() {
        return delay;
    }

    public final List<Text> getDots() {
        return dots;
    }

    public final boolean isRepeating() {
        return repeating;
    }

    /**
     * The unchecked cast lets a list of a Text subtype, such as the Text.StringRes arrays built by
     * the presets, be stored as List<Text>.
     */
    private LoaderAnimation(List<? extends Text> dots, long delay, long duration, boolean repeating) {
        this.dots = (List<Text>) dots;
        this.delay = delay;
        this.duration = duration;
        this.repeating = repeating;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Starts with delay 0, duration 2200 and repeating false. The other presets differ only in
     * delay and repeating, and all three use the same three strings.
     */
    public static final class ExtendedLoad extends LoaderAnimation {
        public static final ExtendedLoad INSTANCE = new ExtendedLoad();

        private ExtendedLoad() {
            super(CollectionsKt.o(new Text.StringRes[]{new Text.StringRes(LoaderStrings.first), new Text.StringRes(LoaderStrings.second), new Text.StringRes(LoaderStrings.third)}), 0L, 2200L,
                    false, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExtendedLoad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1299120410;
        }

        @Override
        public String toString() {
            return "ExtendedLoad";
        }
    }

    /**
     * Delay 5000 instead of 0, and the only preset whose repeating flag is true.
     * ProgressIndicatorScreenLoader falls back to it when no animation is passed.
     */
    public static final class ShortLoad extends LoaderAnimation {
        public static final ShortLoad INSTANCE = new ShortLoad();

        private ShortLoad() {
            super(CollectionsKt.o(new Text.StringRes[]{new Text.StringRes(LoaderStrings.first), new Text.StringRes(LoaderStrings.second), new Text.StringRes(LoaderStrings.third)}), 5000L,
                    2200L, true, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShortLoad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1670826489;
        }

        @Override
        public String toString() {
            return "ShortLoad";
        }
    }

    /**
     * Same delay and duration as ShortLoad, but not repeating. PrimaryLoader falls back to it when
     * no animation is passed.
     */
    public static final class ShortLoadLegacy extends LoaderAnimation {
        public static final ShortLoadLegacy INSTANCE = new ShortLoadLegacy();

        private ShortLoadLegacy() {
            super(CollectionsKt.o(new Text.StringRes[]{new Text.StringRes(LoaderStrings.first), new Text.StringRes(LoaderStrings.second), new Text.StringRes(LoaderStrings.third)}), 5000L,
                    2200L, false, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShortLoadLegacy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1944335536;
        }

        @Override
        public String toString() {
            return "ShortLoadLegacy";
        }
    }
}
