package ui.components;

import D0.K_2;

import Hb.t_2;

import U.S0_2;
import U.z_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.d_2;

import app.compose.util.PiecewiseLinearCurve;
import app.theme2.NeptuneTheme;
import app.tokens.SpacingValues;

import z.e_2;

/**
 * Stacks a background slot and a content slot. The circle takes the smaller of the constraint
 * sizes, and the content is sized from getCircleSizes().
 */
public final class ContentInCircleKt {
    public static final void ContentInCircle(final Gb.q_2<? super e_2, ? super U.n_2, ? super Integer, rb.M_2> content, final Gb.q_2<? super e_2, ? super U.n_2, ? super Integer, rb.M_2> background, d_2 modifier, U.n_2 composer, final int changed, final int defaults) {
        int dirty;
        d_2 resolvedModifier;
        t_2.g(content, "content");
        t_2.g(background, "background");
        U.n_2 composerS = composer.s(-1343044875);
        // Slots in dirty: content uses bits 0-2, background bits 3-5 and modifier bits 6-8. A
        // defaulted modifier becomes d_2.a_5 only on the branch that runs the body.
        int defaultContent = defaults & 1;
        if (defaultContent != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerS.m(content) ? 4 : 2;
            }
        }
        int defaultBackground = defaults & 2;
        if (defaultBackground != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerS.m(background) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerS.U(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The same skip rule as in ColouredIcon: 147 masks bit 0 and each slot's low bit, and 146
        // means every slot reports its low state.
        if ((dirty & 147) == 146 && composerS.w()) {
            composerS.C();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = d_2.a_5;
            }
            if (U.q_2.J()) {
                U.q_2.S(-1343044875, dirty, -1, "com.jaldevex.neptune.compose.components.ContentInCircle (ContentInCircle.kt:52)");
            }
            z.f_2.a(androidx.compose.foundation.layout.t_2.p(resolvedModifier, SpacingValues.getMedium()), g0.c_2.a.e(), false, (Gb.q_2) c0.c_2.e(-1878208949, true, new Gb.q_2() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((z.g_2) obj, (U.n_2) obj2, ((Number) obj3).intValue());
                    return rb.M_2.a;
                }

                public final void render(z.g_2 BoxWithConstraints, U.n_2 composer2, int changed2) {
                    int dirty2;
                    PiecewiseLinearCurve curve;
                    t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    // The scope receiver gets its own slot in bits 0-2. The skip test uses 19/18
                    // to cover that slot and bits 4 and 0.
                    if ((changed2 & 6) == 0) {
                        dirty2 = changed2 | (composer2.U(BoxWithConstraints) ? 4 : 2);
                    } else {
                        dirty2 = changed2;
                    }
                    if ((dirty2 & 19) == 18 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (U.q_2.J()) {
                        U.q_2.S(-1878208949, dirty2, -1, "com.jaldevex.neptune.compose.components.ContentInCircle.<anonymous> (ContentInCircle.kt:57)");
                    }
                    // The circle takes the smaller of the available width and height
                    float circleSize = a1.i_2.v(Math.min(BoxWithConstraints.d(), BoxWithConstraints.e()));
                    curve = ContentInCircleKt.getCircleSizes();
                    // The two arrays pair up by index. For example, a 48 circle gets 24 content,
                    // 16 gets 12, and 72 gets 36.
                    float contentSize = curve.valueAt(circleSize);
                    d_2.a_2 companion = d_2.a_5;
                    d_2 circleModifier = androidx.compose.foundation.layout.t_2.p(companion, circleSize);
                    Gb.q_2<? super e_2, ? super U.n_2, ? super Integer, rb.M_2> backgroundSlot = background;
                    g0.c_2.a_2 alignment = g0.c_2.a;
                    K_2 measurePolicy = f_2.h(alignment.o(), false);
                    int hash = U.k_2.a(composer2, 0);
                    z_2 localMap = composer2.H();
                    d_2 materialized = androidx.compose.ui.c_2.e(composer2, circleModifier);
                    F0.g_2.a_2 node = F0.g_2.K;
                    Gb.a_2<F0.g_2> factory = node.a();
                    // The applier check is repeated before each of the two boxes. U.k_2.c() is
                    // called whenever the applier is not a U.g_2.
                    if (!(composer2.y() instanceof U.g_2)) {
                        U.k_2.c();
                    }
                    composer2.v();
                    if (composer2.p()) {
                        // factory is used only on the composer2.p() branch. Otherwise
                        // composer2.J() runs instead.
                        composer2.t(factory);
                    } else {
                        composer2.J();
                    }
                    U.n_2 updater = U.M1_2.a(composer2);
                    U.M1_2.b(updater, measurePolicy, node.c());
                    U.M1_2.b(updater, localMap, node.e());
                    Gb.p_2 setCompositeHash = node.b();
                    // The composite hash is written only for a new node or when the stored value
                    // differs. An unchanged hash leaves the node as it is.
                    if (updater.p() || !t_2.c(updater.h(), Integer.valueOf(hash))) {
                        updater.M(Integer.valueOf(hash));
                        updater.n(Integer.valueOf(hash), setCompositeHash);
                    }
                    U.M1_2.b(updater, materialized, node.d());
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    // The background is emitted first and the content second, as siblings under
                    // the same parent. Swapping these blocks would change their child order.
                    backgroundSlot.e(boxScope, composer2, 6);
                    composer2.S();
                    // The content box is sized by the curve, not the circle, so it is smaller than
                    // the circle for every listed size.
                    d_2 contentModifier = androidx.compose.foundation.layout.t_2.p(companion, contentSize);
                    Gb.q_2<? super e_2, ? super U.n_2, ? super Integer, rb.M_2> contentSlot = content;
                    K_2 measurePolicy2 = f_2.h(alignment.o(), false);
                    int hash2 = U.k_2.a(composer2, 0);
                    z_2 localMap2 = composer2.H();
                    d_2 materialized2 = androidx.compose.ui.c_2.e(composer2, contentModifier);
                    Gb.a_2<F0.g_2> factory2 = node.a();
                    if (!(composer2.y() instanceof U.g_2)) {
                        U.k_2.c();
                    }
                    composer2.v();
                    if (composer2.p()) {
                        composer2.t(factory2);
                    } else {
                        composer2.J();
                    }
                    U.n_2 updater2 = U.M1_2.a(composer2);
                    U.M1_2.b(updater2, measurePolicy2, node.c());
                    U.M1_2.b(updater2, localMap2, node.e());
                    Gb.p_2 setCompositeHash2 = node.b();
                    if (updater2.p() || !t_2.c(updater2.h(), Integer.valueOf(hash2))) {
                        updater2.M(Integer.valueOf(hash2));
                        updater2.n(Integer.valueOf(hash2), setCompositeHash2);
                    }
                    U.M1_2.b(updater2, materialized2, node.d());
                    contentSlot.e(boxScope, composer2, 6);
                    composer2.S();
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }, composerS, 54), composerS, 3120, 4);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
        final d_2 finalModifier = resolvedModifier;
        U.e1_2 scope = composerS.A();
        if (scope != null) {
            scope.a(new Gb.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ContentInCircleKt.forwardContentInCircle(content, background, finalModifier, changed, defaults, (U.n_2) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final rb.M_2 forwardContentInCircle(Gb.q_2 content, Gb.q_2 background, d_2 modifier, int changed, int defaults, U.n_2 composer, int recomposeChanged) {
        ContentInCircle(content, background, modifier, composer, S0_2.a(changed | 1), defaults);
        return rb.M_2.a;
    }

    // Maps the circle size to the size of the content drawn inside it
    private static final PiecewiseLinearCurve circleSizes = new PiecewiseLinearCurve(new float[]{16.0f, 24.0f, 32.0f, 40.0f, 48.0f, 56.0f, 72.0f}, new float[]{12.0f, 16.0f, 18.0f, 20.0f, 24.0f, 28.0f, 36.0f});

    /**
     * Returns the single shared curve. The x values are circle sizes from 16 to 72, and the y
     * values are content sizes from 12 to 36.
     */
    public static final PiecewiseLinearCurve getCircleSizes() {
        return circleSizes;
    }

    /**
     * Draws an icon over a filled circle. The defaults are: modifier d_2.a_5, background is the
     * screen colour, content is the primary content colour, and the description is null.
     */
    public static final void IconInCircle(final s0.d_2 icon, d_2 modifier, long backgroundColor, long contentColor, String contentDescription, U.n_2 composer, final int changed, final int defaults) {
        int dirty;
        t_2.g(icon, "icon");
        U.n_2 composerS = composer.s(-2027760887);
        int defaultIcon = defaults & 1;
        if (defaultIcon != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerS.m(icon) ? 4 : 2;
            }
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerS.U(modifier) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        // The colour slots are checked even when the colour is defaulted. A defaulted colour
        // records 128 or 1024 instead of marking the slot as static, because its value comes from
        // the theme.
        if ((changed & 384) == 0) {
            dirty |= (defaultBackground == 0 && composerS.k(backgroundColor)) ? 256 : 128;
        }
        int defaultContentColor = defaults & 8;
        if ((changed & 3072) == 0) {
            dirty |= (defaultContentColor == 0 && composerS.k(contentColor)) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 16;
        if (defaultDescription != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerS.U(contentDescription) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of all five slots, and 9362 is the same set without
        // bit 0.
        if ((dirty & 9363) == 9362 && composerS.w()) {
            composerS.C();
        } else {
            composerS.r();
            // Defaults are resolved when bit 0 of changed is clear or composerS.I() is true.
            // Otherwise the values passed in are kept.
            if ((changed & 1) == 0 || composerS.I()) {
                if (defaultModifier != 0) {
                    modifier = d_2.a_5;
                }
                if (defaultBackground != 0) {
                    backgroundColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen();
                    // -897 is ~896 and clears the background slot, bits 6-8. -7169 is ~7168 and
                    // clears the content-colour slot, bits 9-11. This means theme-derived colours
                    // do not carry the caller's state.
                    dirty &= -897;
                }
                if (defaultContentColor != 0) {
                    contentColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getContent().getPrimary();
                    dirty &= -7169;
                }
                if (defaultDescription != 0) {
                    contentDescription = null;
                }
            } else {
                composerS.C();
                if (defaultBackground != 0) {
                    dirty &= -897;
                }
                if (defaultContentColor != 0) {
                    dirty &= -7169;
                }
            }
            composerS.T();
            if (U.q_2.J()) {
                U.q_2.S(-2027760887, dirty, -1, "com.jaldevex.neptune.compose.components.IconInCircle (ContentInCircle.kt:26)");
            }
            final String description = contentDescription;
            final long tint = contentColor;
            final long circleColor = backgroundColor;
            // ((dirty << 3) & 896) moves the modifier slot from bits 3-5 to bits 6-8, which is
            // ContentInCircle's modifier slot.
            ContentInCircle((Gb.q_2) c0.c_2.e(-122532395, true, new Gb.q_2() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((e_2) obj, (U.n_2) obj2, ((Number) obj3).intValue());
                    return rb.M_2.a;
                }

                public final void render(e_2 ContentInCircle, U.n_2 composer2, int changed2) {
                    t_2.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (U.q_2.J()) {
                        U.q_2.S(-122532395, changed2, -1, "com.jaldevex.neptune.compose.components.IconInCircle.<anonymous> (ContentInCircle.kt:29)");
                    }
                    IconKt.Icon(icon, androidx.compose.foundation.layout.t_2.f(d_2.a_5, 0.0f, 1, null), description, tint, composer2, 48, 0);
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }, composerS, 54), (Gb.q_2) c0.c_2.e(46611380, true, new Gb.q_2() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((e_2) obj, (U.n_2) obj2, ((Number) obj3).intValue());
                    return rb.M_2.a;
                }

                public final void render(e_2 ContentInCircle, U.n_2 composer2, int changed2) {
                    t_2.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (U.q_2.J()) {
                        U.q_2.S(46611380, changed2, -1, "com.jaldevex.neptune.compose.components.IconInCircle.<anonymous> (ContentInCircle.kt:37)");
                    }
                    // The background here is always a filled circle, with no outline choice.
                    f_2.a(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.f(d_2.a_5, 0.0f, 1, null), circleColor, E.g_2.e()), composer2, 0);
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }, composerS, 54), modifier, composerS, ((dirty << 3) & 896) | 54, 0);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
        // The captured values are the ones after default resolution. defaults is still forwarded,
        // so the defaulted values can be resolved again on restart.
        U.e1_2 scope = composerS.A();
        if (scope != null) {
            final d_2 finalModifier = modifier;
            final long finalBackground = backgroundColor;
            final long finalContent = contentColor;
            final String finalDescription = contentDescription;
            scope.a(new Gb.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ContentInCircleKt.forwardIconInCircle(icon, finalModifier, finalBackground, finalContent, finalDescription, changed, defaults, (U.n_2) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * This is the re-entry point. It passes changed with bit 0 set through S0_2.a and passes
     * defaults unchanged.
     */
    private static final rb.M_2 forwardIconInCircle(s0.d_2 icon, d_2 modifier, long backgroundColor, long contentColor, String contentDescription, int changed, int defaults, U.n_2 composer, int recomposeChanged) {
        IconInCircle(icon, modifier, backgroundColor, contentColor, contentDescription, composer, S0_2.a(changed | 1), defaults);
        return rb.M_2.a;
    }
}
