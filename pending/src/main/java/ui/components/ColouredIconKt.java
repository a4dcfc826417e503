package ui.components;

import Hb.t_2;

import U.S0_2;

import app.text.ColorToken;
import app.text.ColorTokenResolver;
import app.text.IconPainterState;

import androidx.compose.ui.d_2;

import app.theme2.DarkThemeColors;
import app.theme2.NeptuneTheme;
import app.theme2.ThemeLocals;

import app.tokens.SpacingValues;
import app.tokens.ThemeColor;

import n0.A0_2;

import rb.s_2;

import z.e_2;

/**
 * Draws a badge icon inside a circle. The icon colour, the circle colour and the outline choice
 * all depend on whether the style is BadgeStyle.Coloured or BadgeStyle.Default.
 */
public final class ColouredIconKt {
    public static final void ColouredIcon(d_2 modifier, final BadgeStyle iconResource, boolean highlighted, U.n_2 composer, final int changed, final int defaults) {
        final long iconColor;
        long backgroundColor;
        boolean outlined;
        t_2.g(modifier, "modifier");
        t_2.g(iconResource, "iconResource");
        U.n_2 composerS = composer.s(-365418774);
        // Each parameter owns a 3-bit slot in dirty: modifier uses bits 0-2, iconResource bits 3-5
        // and highlighted bits 6-8. A defaulted argument marks its slot with 6, 48 or 384 and
        // skips the check on that argument.
        int defaultModifier = defaults & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerS.U(modifier) ? 4 : 2;
        }
        int defaultIcon = defaults & 2;
        if (defaultIcon != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed decides which of the two composer checks is applied to
            // iconResource.
            dirty |= ((changed & 64) == 0 ? composerS.U(iconResource) : composerS.m(iconResource)) ? 32 : 16;
        }
        int defaultHighlighted = defaults & 4;
        if (defaultHighlighted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerS.d(highlighted) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. 146 means the three slots hold 2, 16 and
        // 128 and bit 0 is clear. Only then, and only if composerS.w() is true, is the body
        // skipped.
        if ((dirty & 147) == 146 && composerS.w()) {
            composerS.C();
        } else {
            // highlighted falls back to false only on the branch that runs the body.
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (U.q_2.J()) {
                U.q_2.S(-365418774, dirty, -1, "com.jaldevex.neptune.compose.components.ColouredIcon (ColouredIcon.kt:25)");
            }
            // Resolved once here and captured by the icon slot below.
            final IconPainterState iconState = iconResource.getIcon().resolve(composerS, 0);
            if (iconResource instanceof BadgeStyle.Coloured) {
                composerS.V(690773735);
                ColorToken iconTint = ((BadgeStyle.Coloured) iconResource).getIconTint();
                A0_2 tintColor = iconTint != null ? A0_2.g(ColorTokenResolver.resolve(iconTint, composerS, 0)) : null;
                // A Coloured style without an iconTint falls back to A0_2.b.e().
                iconColor = tintColor != null ? tintColor.u() : A0_2.b.e();
                composerS.L();
            } else {
                // Only the two BadgeStyle cases are handled. Any other subtype throws s_2, after
                // the V/L pair has been closed.
                if (!(iconResource instanceof BadgeStyle.Default)) {
                    composerS.V(-670455203);
                    composerS.L();
                    throw new s_2();
                }
                composerS.V(690866270);
                // In the Default style the icon uses ACCENT when highlighted and PRIMARY
                // otherwise.
                if (highlighted) {
                    composerS.V(690895286);
                    iconColor = ThemeColor.ACCENT.resolve(composerS, 6);
                    composerS.L();
                } else {
                    composerS.V(690970709);
                    iconColor = ThemeColor.PRIMARY.resolve(composerS, 6);
                    composerS.L();
                }
                composerS.L();
            }
            if (iconResource instanceof BadgeStyle.Coloured) {
                composerS.V(691144619);
                backgroundColor = ColorTokenResolver.resolve(((BadgeStyle.Coloured) iconResource).getBackgroundColor(), composerS, 0);
                composerS.V(-670438977);
                // Darkening happens before the outline test. A background equal to the screen
                // colour is left as it is, so the equality check below still matches it.
                NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                // In dark mode, custom backgrounds that differ from the screen background are darkened
                boolean darken = neptuneTheme.getColors(composerS, 6).isDark() && !A0_2.m(backgroundColor, neptuneTheme.getColors(composerS, 6).getBackground().getScreen());
                composerS.L();
                if (darken) {
                    backgroundColor = DarkThemeColors.darkenColor(backgroundColor);
                }
                composerS.L();
            } else {
                if (!(iconResource instanceof BadgeStyle.Default)) {
                    composerS.V(-670443368);
                    composerS.L();
                    throw new s_2();
                }
                composerS.V(691475327);
                // The Default style always uses the screen colour, so it is always outlined below.
                backgroundColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen();
                composerS.L();
            }
            // The circle is outlined when its colour equals the screen colour. Otherwise only a
            // Coloured style with getSupportsOutlineStyle() can be outlined.
            if (A0_2.m(backgroundColor, NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen())) {
                outlined = true;
            } else {
                BadgeStyle.Coloured coloured = iconResource instanceof BadgeStyle.Coloured ? (BadgeStyle.Coloured) iconResource : null;
                outlined = coloured != null && coloured.getSupportsOutlineStyle();
            }
            // These are final copies so the two slot lambdas can capture the resolved values.
            final boolean isHighlighted = highlighted;
            final long contentColor = iconColor;
            final boolean useOutline = outlined;
            final long circleColor = backgroundColor;
            // The last flag argument holds 54 for the two lambdas. It also shifts modifier's slot
            // from bits 0-2 into bits 6-8, the position of ContentInCircle's third parameter.
            ContentInCircleKt.ContentInCircle((Gb.q_2) c0.c_2.e(-1830218082, true, new Gb.q_2() {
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
                        U.q_2.S(-1830218082, changed2, -1, "com.jaldevex.neptune.compose.components.ColouredIcon.<anonymous> (ColouredIcon.kt:58)");
                    }
                    s0.d_2 painter = iconState.getPainter();
                    d_2.a_2 companion = d_2.a_5;
                    // The visibility state of iconState picks 1 or 0 as the value passed to
                    // k0.a_2.a.
                    d_2 alphaModifier = k0.a_2.a(companion, ((Boolean) iconState.getVisibleState().getValue_2()).booleanValue() ? 1.0f : 0.0f);
                    composer2.V(-406316520);
                    // In the dark theme, contentColor is replaced by the palette's dark tint, and
                    // that includes a tint taken from a Coloured style.
                    long tint = !NeptuneTheme.INSTANCE.getColors(composer2, 6).isDark() ? contentColor : composer2.x(ThemeLocals.getLocalPalette()).getIconColors().getDarkTint();
                    composer2.L();
                    IconKt.Icon(painter, androidx.compose.foundation.layout.t_2.f(alphaModifier, 0.0f, 1, null), (String) null, tint, composer2, 384, 0);
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }, composerS, 54), (Gb.q_2) c0.c_2.e(1016742367, true, new Gb.q_2() {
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
                        U.q_2.S(1016742367, changed2, -1, "com.jaldevex.neptune.compose.components.ColouredIcon.<anonymous> (ColouredIcon.kt:68)");
                    }
                    d_2.a_2 companion = d_2.a_5;
                    d_2 fillModifier = androidx.compose.foundation.layout.t_2.f(companion, 0.0f, 1, null);
                    composer2.V(-406307735);
                    // Highlighted badges never take the outline path. Otherwise the outline
                    // setting together with useOutline chooses between a border of
                    // SpacingValues.getSmall() width and a filled circle, both in circleColor.
                    int outlineEnabled = (!isHighlighted && NeptuneTheme.INSTANCE.getSettings(composer2, 6).getOutlines().getEnabled()) ? 1 : 0;
                    composer2.L();
                    // Draw a border instead of a filled circle when outlines are enabled and supported
                    d_2 backgroundModifier = fillModifier.b(outlineEnabled != 0 ? (useOutline ? v.e_2.f(companion, SpacingValues.getSmall(), circleColor, E.g_2.e()) : androidx.compose.foundation.b_2.c(companion, circleColor, E.g_2.e())) : androidx.compose.foundation.b_2.c(companion, circleColor, E.g_2.e()));
                    androidx.compose.foundation.layout.f_2.a(backgroundModifier, composer2, 0);
                    if (U.q_2.J()) {
                        U.q_2.R();
                    }
                }
            }, composerS, 54), modifier, composerS, ((dirty << 6) & 896) | 54, 0);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
        final d_2 finalModifier = modifier;
        final BadgeStyle badgeStyle = iconResource;
        final boolean finalHighlighted = highlighted;
        final int finalChanged = changed;
        final int finalDefaults = defaults;
        // When a restart scope exists, it runs ColouredIcon again with the same arguments and
        // flags.
        U.e1_2 scope = composerS.A();
        if (scope != null) {
            scope.a(new Gb.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ColouredIconKt.forwardColouredIcon(finalModifier, badgeStyle, finalHighlighted, finalChanged, finalDefaults, (U.n_2) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * This is the re-entry point. It passes changed with bit 0 set through S0_2.a and passes
     * defaults unchanged.
     */
    private static final rb.M_2 forwardColouredIcon(d_2 modifier, BadgeStyle iconResource, boolean highlighted, int changed, int defaults, U.n_2 composer, int recomposeChanged) {
        ColouredIcon(modifier, iconResource, highlighted, composer, S0_2.a(changed | 1), defaults);
        return rb.M_2.a;
    }
}
