package app.theme2;

import Gb.l_2;

import Hb.k_2;
import Hb.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.A0_2;
import n0.C0_2;

import rb.u_2;

public final class BackgroundDependentColor {
    public static final Companion Companion = new Companion(null);

    public static final int STABLE_BITS = 8;

    private final long primaryValue;

    /**
     * Each pair maps a background-palette selector to the color used when that selector matches.
     */
    private final List<u_2<l_2<BackgroundColor, A0_2>, A0_2>> variants;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 constructorMarker) {
            this();
        }
    }

    public BackgroundDependentColor(long primaryValue, List list, k_2 marker) {
        this(primaryValue, list);
    }

    // Returns the color of the first variant whose background key matches the current color, else the primary value.
    private final long resolveValue(long currentColor, BackgroundColor backgroundColor) {
        Object match;
        Iterator iterator = ((Iterable) this.variants).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object candidate = iterator.next();
            // Calls each variant's selector with the whole background palette and compares the
            // result with currentColor. The list order decides the winner, because the first match
            // ends the search.
            if (A0_2.m(((A0_2) ((l_2) ((u_2) candidate).c()).invoke(backgroundColor)).u(), currentColor)) {
                match = candidate;
                break;
            }
        }
        u_2 pair = (u_2) match;
        // Falls back to primaryValue when nothing matched, which includes an empty variant list.
        return pair != null ? ((A0_2) pair.d()).u() : this.primaryValue;
    }

    /**
     * Ignores this instance's fields and builds a new object from the arguments alone. Unlike the
     * public long constructors, it does not pass the primary value through C0_2.d.
     */
    public final BackgroundDependentColor withVariants(long other, List<? extends u_2<? extends l_2<? super BackgroundColor, A0_2>, A0_2>> list) {
        t_2.g(list, "variants");
        return new BackgroundDependentColor(other, list, null);
    }

    public final long getBackgroundAwareValue(U.n_2 composer, int changed) {
        // Every exit from this body must pass composer.L once for this V.
        composer.V(1030473967);
        if (U.q_2.J()) {
            U.q_2.S(1030473967, changed, -1, "com.jaldevex.neptune.compose.theme.BackgroundDependentColor.<get-backgroundAwareValue> (Colors.kt:90)");
        }
        // Resolves against the current LocalColor value and the theme background, then animates
        // toward the result instead of jumping.
        long target = resolveValue(((A0_2) composer.x(LocalColor.getLocalColor())).u(), NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground());
        long value = ((A0_2) t.v_2.a(target, u.k_2.j(725, 0, null, 6, null), "Color animation", null, composer, 432, 8).getValue_2()).u();
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return value;
    }

    public final long getPrimaryValue() {
        return this.primaryValue;
    }

    public final List<u_2<l_2<BackgroundColor, A0_2>, A0_2>> getVariants() {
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
        if (!A0_2.m(this.primaryValue, backgroundDependentColor.primaryValue)) {
            return false;
        }
        if (!t_2.c(this.variants, backgroundDependentColor.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (A0_2.s(this.primaryValue) * 31) + this.variants.hashCode();
    }

    @Override
    public String toString() {
        return "BackgroundDependentColor(primaryValue=" + A0_2.t(this.primaryValue) + ", variants=" + this.variants + ')';
    }

    private BackgroundDependentColor(long primaryValue, List<? extends u_2<? extends l_2<? super BackgroundColor, A0_2>, A0_2>> variants) {
        t_2.g(variants, "variants");
        this.primaryValue = primaryValue;
        // The caller's list is stored as given, so later changes to it would change equals and
        // hashCode.
        this.variants = (List<u_2<l_2<BackgroundColor, A0_2>, A0_2>>) (List) variants;
    }

    public BackgroundDependentColor(long primaryValue) {
        // As in the varargs constructor, the primary value passes through C0_2.d. This one has no
        // variants, so resolveValue always returns it.
        this(C0_2.d(primaryValue), sb.v_2.l(), null);
    }

    public BackgroundDependentColor(long primaryValue, u_2<? extends l_2<? super BackgroundColor, A0_2>, Long>... variants) {
        this(C0_2.d(primaryValue), toColorVariants(variants), null);
    }

    /**
     * Produces exactly one pair per input pair and keeps the input order. An empty array gives an
     * empty list.
     */
    private static final List toColorVariants(u_2<? extends l_2<? super BackgroundColor, A0_2>, Long>[] pairs) {
        t_2.g(pairs, "variants");
        Iterable iterable = (Iterable) sb.n_2.w0(pairs);
        ArrayList converted = new ArrayList(sb.v_2.w(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            u_2 pair = (u_2) iterator.next();
            // Keeps the selector and converts only the Long color, first with C0_2.d and then with
            // A0_2.g.
            converted.add(new u_2(pair.c(), A0_2.g(C0_2.d(((Number) pair.d()).longValue()))));
        }
        return converted;
    }
}
