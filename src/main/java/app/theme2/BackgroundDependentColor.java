/*
 * Holds a primary color and an ordered list of variants, each pairing a selector over
 * BackgroundColor with a replacement color. In a composition, getBackgroundAwareValue reads the
 * color provided through LocalColor and the theme's BackgroundColor, then asks resolveValue for
 * the first variant whose selected background color matches, falling back to the primary value
 * otherwise. The chosen target goes through SingleValueAnimationKt.a before its .u() is returned.
 * The long constructors pass colors through ColorKt.d, while withVariants and the marker
 * constructor store their arguments as given.
 */
package app.theme2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.SingleValueAnimationKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BackgroundDependentColor {
    public static final Companion Companion = new Companion(null);

    public static final int STABLE_BITS = 8;

    private final long primaryValue;

    /**
     * Order matters here: resolveValue scans from the front, so when two selectors yield the same
     * background color, the earlier pair wins.
     */
    private final List<Pair<Function1<BackgroundColor, Color>, Color>> variants;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The marker is ignored. Unlike the two long-only public constructors, this path skips the
     * ColorKt.d step for the primary value.
     */
    public BackgroundDependentColor(long primaryValue, List list, DefaultConstructorMarker marker) {
        this(primaryValue, list);
    }

    // Returns the color of the first variant whose background key matches the current color, else the primary value.
    private final long resolveValue(long currentColor, BackgroundColor backgroundColor) {
        Object match;
        // Each selector is invoked with the same BackgroundColor until one matches, and later
        // selectors are not invoked. Example: with variants [(screen selector, A), (accent
        // selector, B)] and a current color equal to background.accent but not to screen, the
        // result is B. If it equals neither, the result is primaryValue. An empty list always
        // gives primaryValue.
        Iterator iterator = ((Iterable) this.variants).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object candidate = iterator.next();
            if (Color.m(((Color) ((Function1) ((Pair) candidate).c()).invoke(backgroundColor)).u(), currentColor)) {
                match = candidate;
                break;
            }
        }
        Pair pair = (Pair) match;
        // match stays null only when the loop ran out of candidates, so null here selects the
        // primary value.
        return pair != null ? ((Color) pair.d()).u() : this.primaryValue;
    }

    /**
     * Ignores this instance's fields and builds a new object from the arguments alone. Unlike the
     * public long constructors, it does not pass the primary value through ColorKt.d.
     */
    public final BackgroundDependentColor withVariants(long other, List<? extends Pair<? extends Function1<? super BackgroundColor, Color>, Color>> list) {
        Intrinsics.g(list, "variants");
        return new BackgroundDependentColor(other, list, null);
    }

    public final long getBackgroundAwareValue(Composer composer, int changed) {
        // Every path calls composer.V once here and composer.L once before returning. An early
        // return placed between them would skip the L call and the ComposerKt.R call.
        composer.V(1030473967);
        if (ComposerKt.J()) {
            ComposerKt.S(1030473967, changed, -1, "com.jaldevex.neptune.compose.theme.BackgroundDependentColor.<get-backgroundAwareValue> (Colors.kt:90)");
        }
        // The current color comes from LocalColor through composer.x, and the background comes
        // from NeptuneTheme, so a change in either can change the resolved target.
        long target = resolveValue(((Color) composer.x(LocalColor.getLocalColor())).u(), NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground());
        // This is the same call shape as animateColor in ColorExtensionsKt, but with 725 where
        // that method passes its duration and a fixed 432 where it passes (changed & 14) | 384.
        long value = ((Color) SingleValueAnimationKt.a(target, AnimationSpecKt.j(725, 0, null, 6, null), "Color animation", null, composer, 432, 8).getValue_2()).u();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return value;
    }

    public final long getPrimaryValue() {
        return this.primaryValue;
    }

    public final List<Pair<Function1<BackgroundColor, Color>, Color>> getVariants() {
        return this.variants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundDependentColor)) {
            return false;
        }
        BackgroundDependentColor backgroundDependentColor = (BackgroundDependentColor) other;
        if (!Color.m(this.primaryValue, backgroundDependentColor.primaryValue)) {
            return false;
        }
        if (!Intrinsics.c(this.variants, backgroundDependentColor.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Color.s(this.primaryValue) * 31) + this.variants.hashCode();
    }

    @Override
    public String toString() {
        return "BackgroundDependentColor(primaryValue=" + Color.t(this.primaryValue) + ", variants=" + this.variants + ')';
    }

    private BackgroundDependentColor(long primaryValue, List<? extends Pair<? extends Function1<? super BackgroundColor, Color>, Color>> variants) {
        Intrinsics.g(variants, "variants");
        this.primaryValue = primaryValue;
        // The received list is cast and stored without a copy here, so getVariants returns that
        // same reference.
        this.variants = (List<Pair<Function1<BackgroundColor, Color>, Color>>) (List) variants;
    }

    public BackgroundDependentColor(long primaryValue) {
        // As in the varargs constructor, the primary value passes through ColorKt.d. This one has no
        // variants, so resolveValue always returns it.
        this(ColorKt.d(primaryValue), CollectionsKt.l(), null);
    }

    public BackgroundDependentColor(long primaryValue, Pair<? extends Function1<? super BackgroundColor, Color>, Long>... variants) {
        this(ColorKt.d(primaryValue), toColorVariants(variants), null);
    }

    private static final List toColorVariants(Pair<? extends Function1<? super BackgroundColor, Color>, Long>[] pairs) {
        Intrinsics.g(pairs, "variants");
        Iterable iterable = (Iterable) ArraysKt.w0(pairs);
        // The result of CollectionsKt.w serves only as the ArrayList's initial capacity. Iterating
        // in array order keeps the variants in the order that resolveValue relies on, and an empty
        // array yields an empty list.
        ArrayList converted = new ArrayList(CollectionsKt.w(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // Keeps the selector and converts only the Long color, first with ColorKt.d and then with
            // Color.g.
            converted.add(new Pair(pair.c(), Color.g(ColorKt.d(((Number) pair.d()).longValue()))));
        }
        return converted;
    }
}
