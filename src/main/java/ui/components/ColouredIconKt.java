/*
 * Renders a badge icon inside a circle. ColouredIcon resolves the icon painter from the BadgeStyle
 * and chooses an icon colour and a circle colour from the style subtype, the highlight state and
 * the theme's lightness. It then hands two lambdas to ContentInCircle, one drawing the icon and
 * one drawing the circle fill or outline. The colours and the outline decision are computed once
 * per run and captured as final locals by those lambdas. After the body, the function handed to
 * the scope from composerS.A() re-enters ColouredIcon through forwardColouredIcon with the
 * original arguments.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.text.ColorToken;
import app.text.ColorTokenKt;
import app.compose.util.UriLoader;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.theme2.DarkThemeColors;
import app.theme2.NeptuneTheme;
import app.theme2.ThemeLocals;

import app.tokens.ContentColor;
import dimens.SpacingValues;

import androidx.compose.ui.graphics.Color;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

public final class ColouredIconKt {
    /**
     * defaults holds one bit per parameter: 1 for modifier, 2 for iconResource, 4 for highlighted.
     * Only the highlighted default is substituted in the body, with false; a set modifier or icon
     * bit just marks its slot, and the passed value is still used.
     */
    public static final void ColouredIcon(Modifier modifier, final BadgeStyle iconResource, boolean highlighted, Composer composer, final int changed, final int defaults) {
        final long iconColor;
        long backgroundColor;
        boolean outlined;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(iconResource, "iconResource");
        Composer composerS = composer.s(-365418774);
        // changed carries three bits per parameter: modifier in bits 1-3, iconResource in bits
        // 4-6, highlighted in bits 7-9. A slot that is zero in changed gets 4/32/256 or 2/16/128
        // from the composer checks below; a defaulted one gets 6/48/384.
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
            // Bit 64 of changed selects which of the two composer checks, U or m, is applied to
            // iconResource.
            dirty |= ((changed & 64) == 0 ? composerS.U(iconResource) : composerS.m(iconResource)) ? 32 : 16;
        }
        int defaultHighlighted = defaults & 4;
        if (defaultHighlighted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerS.d(highlighted) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bit of each slot, so the short branch needs all three
        // lower values with bit 0 clear. Example: modifier 2, icon 16 and highlighted 128 give
        // dirty 146, and 146 & 147 == 146; a changed modifier gives 148, and 148 & 147 == 144, so
        // the full body runs.
        if ((dirty & 147) == 146 && composerS.w()) {
            composerS.C();
        } else {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-365418774, dirty, -1, "com.jaldevex.neptune.compose.components.ColouredIcon (ColouredIcon.kt:25)");
            }
            // iconState is read later by the icon lambda, both for its painter and for its loaded
            // flag.
            final UriLoader.UriState iconState = iconResource.getIcon().resolve(composerS, 0);
            // Icon colour: a Coloured style uses its own tint token, or Color.b.e() when
            // getIconTint is null. A Default style uses the theme's interactive accent when
            // highlighted and ContentColor.PRIMARY otherwise.
            if (iconResource instanceof BadgeStyle.Coloured) {
                composerS.V(690773735);
                ColorToken iconTint = ((BadgeStyle.Coloured) iconResource).getIconTint();
                Color tintColor = iconTint != null ? Color.g(ColorTokenKt.toColor(iconTint, composerS, 0)) : null;
                iconColor = tintColor != null ? tintColor.u() : Color.b.e();
                composerS.L();
            } else {
                // BadgeStyle is checked only against Coloured and Default; any other subtype ends
                // the call with NoWhenBranchMatchedException, here and again in the background
                // branch.
                if (!(iconResource instanceof BadgeStyle.Default)) {
                    composerS.V(-670455203);
                    composerS.L();
                    throw new NoWhenBranchMatchedException();
                }
                composerS.V(690866270);
                if (highlighted) {
                    composerS.V(690895286);
                    iconColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getInteractive().getAccent();
                    composerS.L();
                } else {
                    composerS.V(690970709);
                    iconColor = ContentColor.PRIMARY.color(composerS, 6);
                    composerS.L();
                }
                composerS.L();
            }
            // Circle colour: a Coloured style converts its background token, while a Default style
            // always uses the theme's screen background.
            if (iconResource instanceof BadgeStyle.Coloured) {
                composerS.V(691144619);
                backgroundColor = ColorTokenKt.toColor(((BadgeStyle.Coloured) iconResource).getBackgroundColor(), composerS, 0);
                composerS.V(-670438977);
                NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                // In dark mode, custom backgrounds that differ from the screen background are darkened
                boolean darken = !neptuneTheme.getColors(composerS, 6).isLight() && !Color.m(backgroundColor, neptuneTheme.getColors(composerS, 6).getBackground().getScreen());
                composerS.L();
                // darkenColor is applied at most once, to the converted token, and before the
                // outline test below, so that test sees the darkened value.
                if (darken) {
                    backgroundColor = DarkThemeColors.darkenColor(backgroundColor);
                }
                composerS.L();
            } else {
                if (!(iconResource instanceof BadgeStyle.Default)) {
                    composerS.V(-670443368);
                    composerS.L();
                    throw new NoWhenBranchMatchedException();
                }
                composerS.V(691475327);
                backgroundColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen();
                composerS.L();
            }
            // outlined is true when Color.m holds for the circle colour and the screen colour.
            // Otherwise only a Coloured style whose getSupportsOutlineStyle is true sets it, and a
            // Default style leaves it false.
            if (Color.m(backgroundColor, NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen())) {
                outlined = true;
            } else {
                BadgeStyle.Coloured coloured = iconResource instanceof BadgeStyle.Coloured ? (BadgeStyle.Coloured) iconResource : null;
                outlined = coloured != null && coloured.getSupportsOutlineStyle();
            }
            // highlighted, backgroundColor and outlined are reassigned or assigned on several
            // paths, so the anonymous lambdas capture these final copies instead.
            final boolean isHighlighted = highlighted;
            final long contentColor = iconColor;
            final boolean useOutline = outlined;
            final long circleColor = backgroundColor;
            // The flags passed with this call are ((dirty << 6) & 896) | 54. The shift moves the
            // modifier slot from bits 1-3 here to bits 7-9, ContentInCircle's modifier slot, and
            // 54 puts 6 in each lambda slot. Example: a changed modifier (4) becomes 256, giving
            // 310.
            ContentInCircleKt.ContentInCircle((Function3) ComposableLambdaKt.e(-1830218082, true, new Function3() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void render(BoxScope ContentInCircle, Composer composer2, int changed2) {
                    Intrinsics.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-1830218082, changed2, -1, "com.jaldevex.neptune.compose.components.ColouredIcon.<anonymous> (ColouredIcon.kt:58)");
                    }
                    Painter painter = iconState.getPainter();
                    Modifier.Companion companion = Modifier.a_5;
                    // The painter is drawn with 1.0 passed to AlphaKt.a once the icon state's
                    // loaded value is true, and with 0.0 before that.
                    Modifier alphaModifier = AlphaKt.a(companion, ((Boolean) iconState.getLoaded().getValue_2()).booleanValue() ? 1.0f : 0.0f);
                    composer2.V(-406316520);
                    // In a light theme the icon uses the colour chosen above. In any other theme
                    // it uses the primary content colour reached through
                    // ThemeLocals.getLocalColorsPrimary(), so Coloured tints, the accent and
                    // ContentColor.PRIMARY have no effect there.
                    long tint = NeptuneTheme.INSTANCE.getColors(composer2, 6).isLight() ? contentColor : composer2.x(ThemeLocals.getLocalColorsPrimary()).getContent().getPrimary();
                    composer2.L();
                    IconKt.Icon(painter, SizeKt.f(alphaModifier, 0.0f, 1, null), (String) null, tint, composer2, 384, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, composerS, 54), (Function3) ComposableLambdaKt.e(1016742367, true, new Function3() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void render(BoxScope ContentInCircle, Composer composer2, int changed2) {
                    Intrinsics.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(1016742367, changed2, -1, "com.jaldevex.neptune.compose.components.ColouredIcon.<anonymous> (ColouredIcon.kt:68)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
                    composer2.V(-406307735);
                    // Highlighted icons never take the outline path; for the others, outlines
                    // follow the theme's outline setting.
                    int outlineEnabled = (!isHighlighted && NeptuneTheme.INSTANCE.getSettings(composer2, 6).getOutlines().getEnabled()) ? 1 : 0;
                    composer2.L();
                    // Draw a border instead of a filled circle when outlines are enabled and supported
                    Modifier backgroundModifier = fillModifier.b(outlineEnabled != 0 ? (useOutline ? BorderKt.f(companion, SpacingValues.getSmall(), circleColor, RoundedCornerShapeKt.e()) : BackgroundKt.c(companion, circleColor, RoundedCornerShapeKt.e())) : BackgroundKt.c(companion, circleColor, RoundedCornerShapeKt.e()));
                    BoxKt.a(backgroundModifier, composer2, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, composerS, 54), modifier, composerS, ((dirty << 6) & 896) | 54, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The scope lambda captures these copies; defaults is passed back unchanged, so a
        // defaulted highlighted is substituted again on re-entry.
        final Modifier finalModifier = modifier;
        final BadgeStyle badgeStyle = iconResource;
        final boolean finalHighlighted = highlighted;
        final int finalChanged = changed;
        final int finalDefaults = defaults;
        ScopeUpdateScope scope = composerS.A();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ColouredIconKt.forwardColouredIcon(finalModifier, badgeStyle, finalHighlighted, finalChanged, finalDefaults, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit forwardColouredIcon(Modifier modifier, BadgeStyle iconResource, boolean highlighted, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed is passed with bit 0 set, through RecomposeScopeImplKt.a; recomposeChanged is
        // not used.
        ColouredIcon(modifier, iconResource, highlighted, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
