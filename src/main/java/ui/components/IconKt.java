/*
 * Draws icons for the component library. BadgeIcon picks a background colour, an icon and a tint
 * by matching the badge's concrete type, and for styled badges also its style and the theme's
 * disabled flag; it then paints the icon in a circle. Icon paints a painter with an optional tint
 * filter and, when given a description, semantics carrying it. Both composables build a dirty
 * bitmask from changed and defaults, may skip their body, and then hand the scope a lambda that
 * re-calls them with the same arguments.
 */
package ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.text.ColorToken;
import app.text.ColorTokenKt;
import app.text.Icon;

import app.tokens.ContentColor;
import dimens.SpacingValues;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;

import app.theme2.DarkThemeColors;
import app.theme2.NeptuneTheme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    /**
     * Bit 1 of defaults means no modifier was supplied, so Modifier.Companion is used. In changed
     * and dirty, the mask 6 slot describes modifier, the mask 48 slot describes badge, and bit 0
     * sits outside both.
     */
    public static final void BadgeIcon(Modifier modifier, Badge badge, Composer composer, int changed, int defaults) {
        int dirty;
        Icon initials;
        Color tint;
        long backgroundColor;
        Intrinsics.g(badge, "badgeIcon");
        Composer restartComposer = composer.s(-439070572);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (6); otherwise, when the caller left
            // the slot empty, it becomes 4 or 2 from the U check on the modifier.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects the m check instead of U for badge; either result sets the
            // slot to 32 or 16.
            dirty |= ((changed & 64) == 0 ? restartComposer.U(badge) : restartComposer.m(badge)) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each slot value (2 and 16). With modifier defaulted
        // (6) and badge reported as 16, dirty is 22 and 22 & 19 is 18, so the body is skipped only
        // if w() also returns true. A slot value of 4 or 32, or bit 0 set, makes the result differ
        // from 18 and forces the body to run.
        if ((dirty & 19) != 18 || !restartComposer.w()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-439070572, dirty, -1, "com.jaldevex.neptune.compose.components.BadgeIcon (Icon.kt:105)");
            }
            // Every badge type resolves into three values: backgroundColor as a packed long,
            // initials as the Icon to draw, and tint as a nullable Color, where null later means
            // the primary content colour.
            if (badge instanceof Badge.Styled) {
                restartComposer.V(1669313117);
                BadgeStyle style = ((Badge.Styled) badge).getStyle();
                if (style instanceof BadgeStyle.Coloured) {
                    restartComposer.V(1669367088);
                    NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                    // When the theme colours report disabled, the style's background is darkened
                    // rather than used directly; the tint below follows the same rule.
                    if (!neptuneTheme.getColors(restartComposer, 6).isDisabled()) {
                        restartComposer.V(1669424376);
                        backgroundColor = ColorTokenKt.toColor(((BadgeStyle.Coloured) ((Badge.Styled) badge).getStyle()).getBackgroundColor(), restartComposer, 0);
                        restartComposer.L();
                    } else {
                        restartComposer.V(1669510091);
                        backgroundColor = DarkThemeColors.darkenColor(ColorTokenKt.toColor(((BadgeStyle.Coloured) ((Badge.Styled) badge).getStyle()).getBackgroundColor(), restartComposer, 0));
                        restartComposer.L();
                    }
                    initials = ((BadgeStyle.Coloured) ((Badge.Styled) badge).getStyle()).getIcon();
                    boolean disabled = neptuneTheme.getColors(restartComposer, 6).isDisabled();
                    // tint stays null when the style has no iconTint, in both the enabled and the
                    // disabled branch.
                    tint = null;
                    if (!disabled) {
                        restartComposer.V(1669703934);
                        ColorToken iconTint = ((BadgeStyle.Coloured) ((Badge.Styled) badge).getStyle()).getIconTint();
                        if (iconTint != null) {
                            tint = Color.g(ColorTokenKt.toColor(iconTint, restartComposer, 0));
                        }
                        restartComposer.L();
                    } else {
                        restartComposer.V(1669783728);
                        ColorToken iconTint2 = ((BadgeStyle.Coloured) ((Badge.Styled) badge).getStyle()).getIconTint();
                        Color tintColor = iconTint2 != null ? Color.g(ColorTokenKt.toColor(iconTint2, restartComposer, 0)) : null;
                        if (tintColor != null) {
                            tint = Color.g(DarkThemeColors.darkenColor(tintColor.u()));
                        }
                        restartComposer.L();
                    }
                    restartComposer.L();
                } else if (style instanceof BadgeStyle.Default) {
                    restartComposer.V(1669927847);
                    backgroundColor = NeptuneTheme.INSTANCE.getColors(restartComposer, 6).getBackground().getNeutral();
                    initials = ((BadgeStyle.Default) ((Badge.Styled) badge).getStyle()).getIcon();
                    tint = Color.g(ContentColor.PRIMARY.color(restartComposer, 6));
                    restartComposer.L();
                } else {
                    restartComposer.V(-1193077179);
                    restartComposer.L();
                    // A style that is neither Coloured nor Default throws
                    // NoWhenBranchMatchedException, so a new BadgeStyle implementation needs its
                    // own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.L();
            } else if (badge instanceof Badge.Themed) {
                restartComposer.V(1670161494);
                Badge.Themed themed = (Badge.Themed) badge;
                // Themed badges take all three values from functions in their spec, applied to the
                // current theme colours or icons.
                backgroundColor = themed.getSpec().getBackgroundColor().invoke(NeptuneTheme.INSTANCE.getColors(restartComposer, 6)).u();
                initials = (Icon) themed.getSpec().getIcon().invoke(NeptuneTheme.INSTANCE.getIcons(restartComposer, 6));
                tint = (Color) themed.getSpec().getIconTint().invoke(NeptuneTheme.INSTANCE.getColors(restartComposer, 6));
                restartComposer.L();
            } else if (badge instanceof Badge.Interactive) {
                restartComposer.V(1670401372);
                backgroundColor = NeptuneTheme.INSTANCE.getColors(restartComposer, 6).getInteractive().getAccent();
                initials = ((Badge.Interactive) badge).getIcon();
                tint = Color.g(ContentColor.PRIMARY.color(restartComposer, 6));
                restartComposer.L();
            } else {
                // Only Styled, Themed, Interactive and Neutral badges are handled; any other type
                // throws NoWhenBranchMatchedException.
                if (!(badge instanceof Badge.Neutral)) {
                    restartComposer.V(-1193078070);
                    restartComposer.L();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.V(1670606685);
                NeptuneTheme neptuneTheme2 = NeptuneTheme.INSTANCE;
                backgroundColor = neptuneTheme2.getColors(restartComposer, 6).getBackground().getNeutral();
                initials = ((Badge.Neutral) badge).getIcon();
                tint = Color.g(neptuneTheme2.getColors(restartComposer, 6).getInteractive().getControl());
                restartComposer.L();
            }
            Painter painter = initials.resolve(restartComposer, 0).getPainter();
            Modifier sizedModifier = SizeKt.a(resolvedModifier, SpacingValues.getBadgeSize(), SpacingValues.getBadgeSize());
            restartComposer.V(-1193024439);
            // A null tint from any branch falls back to the primary content colour here, so
            // IconInCircle always receives a concrete colour.
            long tintColor = tint == null ? ContentColor.PRIMARY.color(restartComposer, 6) : tint.u();
            restartComposer.L();
            ContentInCircleKt.IconInCircle(painter, sizedModifier, backgroundColor, tintColor, null, restartComposer, 0, 16);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            // The lambda captures resolvedModifier, so after a defaulted first pass the re-call
            // passes Modifier.Companion with the same defaults mask, which resolves to the same
            // value again.
            scope.a((n, changedFlags) -> BadgeIcon$lambda$1(capturedModifier, badge, changed, defaults, n, (int) changedFlags));
        }
    }

    /**
     * Re-enters BadgeIcon with the captured arguments and with bit 0 added to changed; the
     * changedFlags it receives is not passed on.
     */
    private static final Unit BadgeIcon$lambda$1(Modifier modifier, Badge badge, int changed, int defaults, Composer composer, int changedFlags) {
        BadgeIcon(modifier, badge, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark painter, modifier, contentDescription and tint as not
     * supplied; their changed slots use masks 6, 48, 384 and 3072.
     */
    public static final void Icon(Painter painter, Modifier modifier, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.g(painter, "painter");
        Composer restartComposer = composer.s(1213328942);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.m(painter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.U(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(tint) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of all four slots (2+16+128+1024), and 1170 is those four
        // bits alone. The body is skipped only when every slot holds its low or both-bits value,
        // bit 0 is clear and w() returns true.
        if ((dirty & 1171) != 1170 || !restartComposer.w()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1213328942, dirty, -1, "com.jaldevex.neptune.compose.components.Icon (Icon.kt:61)");
            }
            // A tint equal to Color.b.e() builds no colour filter, leaving the painter's own
            // colours; any other tint produces a filter from that tint.
            final ColorFilter colorFilter = Color.m(tint, Color.b.e()) ? null : ColorFilter.Companion.c(ColorFilter.b, tint, 0, 2, null);
            restartComposer.V(-569326973);
            Modifier semanticsModifier;
            if (contentDescription != null) {
                Modifier.Companion companion = Modifier.Companion;
                restartComposer.V(-569325118);
                // descriptionChanged is true only when the description slot of dirty is exactly
                // 256. Together with the comparison against Composer.a.a(), it decides whether a
                // new semantics lambda is built and passed to M.
                boolean descriptionChanged = (dirty & 896) == 256;
                Object remembered = restartComposer.h();
                if (descriptionChanged || remembered == Composer.a.a()) {
                    remembered = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> Icon$lambda$1(contentDescription, semantics);
                    restartComposer.M(remembered);
                }
                Function1 properties = (Function1) remembered;
                restartComposer.L();
                semanticsModifier = SemanticsModifierKt.c(companion, false, properties, 1, null);
            } else {
                // Without a contentDescription, the empty Modifier.Companion stands in, so no
                // semantics are added.
                semanticsModifier = Modifier.Companion;
            }
            restartComposer.L();
            // The chain is built as: resolved modifier, GraphicsLayerModifierKt.d, the fallback
            // size from sizeIfPainterHasSize, paint with ContentScale.a.c() and colorFilter, and
            // the semantics modifier last.
            BoxKt.a(PainterModifierKt.paint$default(sizeIfPainterHasSize(GraphicsLayerModifierKt.d(resolvedModifier), painter), painter, false, null, ContentScale.a.c(), 0.0f, colorFilter, 22, null).then(semanticsModifier), restartComposer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            scope.a((n, changedFlags) -> Icon$lambda$2(painter, capturedModifier, contentDescription, tint, changed, defaults, n, (int) changedFlags));
        }
    }

    /**
     * Passes contentDescription and Role.b.d() to the receiver through SemanticsPropertiesKt.P and
     * X. Each lambda holds one captured description, which is why Icon rebuilds it when
     * descriptionChanged is true.
     */
    private static final Unit Icon$lambda$1(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.g($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.P($this$semantics, contentDescription);
        SemanticsPropertiesKt.X($this$semantics, Role.b.d());
        return Unit.a;
    }

    /**
     * Re-enters Icon with the same painter, modifier, description, tint and defaults, with bit 0
     * added to changed.
     */
    private static final Unit Icon$lambda$2(Painter painter, Modifier modifier, String contentDescription, long tint, int changed, int defaults, Composer composer, int changedFlags) {
        Icon(painter, modifier, contentDescription, tint, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Adds iconSizeModifier only when Size.f(painter.k(), Size.b.a()) holds or both dimensions of
     * painter.k() are infinite; otherwise it adds nothing, so a painter infinite in just one
     * dimension keeps its own size.
     */
    public static final Modifier sizeIfPainterHasSize(Modifier modifier, Painter painter) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(painter, "painter");
        return modifier.then(!Size.f(painter.k(), Size.b.a()) && !isInfiniteSize(painter.k()) ? Modifier.Companion : iconSizeModifier);
    }

    /**
     * A fixed fallback of 24 dp given to SizeKt.p, built once and shared by every call.
     */
    private static final Modifier iconSizeModifier = SizeKt.p(Modifier.Companion, Dp.v(24));

    private static final boolean isInfiniteSize(long size) {
        // Both Size.j and Size.g of the packed size must be infinite; a single infinite dimension
        // returns false.
        return Float.isInfinite(Size.j(size)) && Float.isInfinite(Size.g(size));
    }
}
