/*
 * Draws a clickable text link in Jetpack Compose. LinkContent builds change bits for its ten
 * parameters and then either skips the body or fills in defaults. It then renders, inside
 * SurfaceKt.ProvideEnabled, a clipped and clickable Box whose single child is the formatted link
 * text. After the body it registers a restart lambda with the scope from A().
 * recomposeLinkContent, reached through restartLinkContent, calls LinkContent again with bit 0 of
 * changed set, so the defaults are not applied a second time. The shape, padding, ripple and
 * long-click choices made in the outer call are copied into final locals that the inner lambda
 * reads.
 */
package app.compose.controls;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.components.RippleIndicationKt;
import dimens.SpacingValues;
import app.compose.core.SurfaceKt;
import app.markup.MarkUpFormatter;
import app.theme2.NeptuneTheme;
import app.theme2.Typography;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.BasicTextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LinkKt {
    /**
     * Forwards every argument unchanged to recomposeLinkContent.
     */
    public static Unit restartLinkContent(String text, Modifier modifier, boolean enabled, ButtonTextStyle buttonTextStyle,
            boolean hasPadding, boolean hasVerticalPadding, int textAlign, boolean boundedRipple, Function0 onLongClick,
            Function0 onClick, int changed, int defaultFlags, Composer composer, int force) {
        return recomposeLinkContent(text, modifier, enabled, buttonTextStyle, hasPadding, hasVerticalPadding, textAlign,
                boundedRipple, onLongClick, onClick, changed, defaultFlags, composer, force);
    }

    /**
     * text and onClick are required. defaultFlags has one bit per parameter in order, from 1 for
     * text to 512 for onClick, and a set bit marks an omitted argument. changed carries the
     * caller's bits in 3-bit slots, with text's two bits at 2 and 4.
     */
    public static final void LinkContent(final String text, Modifier modifier, boolean enabled, ButtonTextStyle buttonTextStyle, boolean hasPadding, boolean hasVerticalPadding, int textAlign, boolean boundedRipple, Function0<Unit> onLongClick, final Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.s(-148229887);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter follows the same pattern. If it was omitted, both of its slot bits are
        // set; if the caller already filled the slot, the caller's bits are kept; otherwise one of
        // the two bits is picked from the composer call. For text that is 6, or else 4 versus 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.d(enabled) ? 256 : 128;
        }
        int styleDefault = defaultFlags & 8;
        ButtonTextStyle style;
        if (styleDefault != 0) {
            dirty |= 3072;
            style = buttonTextStyle;
        } else if ((changed & 3072) == 0) {
            style = buttonTextStyle;
            dirty |= restartComposer.U(buttonTextStyle) ? 2048 : 1024;
        } else {
            style = buttonTextStyle;
        }
        int hasPaddingDefault = defaultFlags & 16;
        if (hasPaddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.d(hasPadding) ? 16384 : 8192;
        }
        int verticalPaddingDefault = defaultFlags & 32;
        if (verticalPaddingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.d(hasVerticalPadding) ? 131072 : 65536;
        }
        // textAlign never gets both bits up front: an omitted textAlign gets 524288. Its slot is
        // cleared later, once the default value has been applied.
        if ((changed & 1572864) == 0) {
            dirty |= (defaultFlags & 64) == 0 && restartComposer.j(textAlign) ? 1048576 : 524288;
        }
        int rippleDefault = defaultFlags & 128;
        if (rippleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.d(boundedRipple) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaultFlags & 256;
        if (onLongClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.m(onLongClick) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.m(onClick) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        Function0<Unit> actualOnLongClick;
        // 306783378 has only the lower bit of each of the ten slots set, and the mask also covers
        // bit 0. The body is therefore skipped only when every slot holds exactly its lower bit,
        // bit 0 is clear, and w() returns true; the given modifier and onLongClick are then kept
        // as passed.
        if ((306783379 & dirty) == 306783378 && restartComposer.w()) {
            restartComposer.C();
            actualModifier = modifier;
            actualOnLongClick = onLongClick;
        } else {
            restartComposer.r();
            // Bit 0 of changed is set by recomposeLinkContent. When it is set and I() is false,
            // the passed arguments are kept and no defaults are filled in.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.C();
                actualModifier = modifier;
                actualOnLongClick = onLongClick;
                // -3670017 clears bits 19 to 21, which include both textAlign bits.
                dirty = (defaultFlags & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                // Apply defaults for parameters the caller left out
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // Defaults are: enabled true, style CONTROL_1, both padding flags true, textAlign
                // from TextAlign.b.a(), boundedRipple false and no long-click handler.
                enabled = enabledDefault != 0 ? true : enabled;
                style = styleDefault != 0 ? ButtonTextStyle.CONTROL_1 : style;
                if (hasPaddingDefault != 0) {
                    hasPadding = true;
                }
                hasVerticalPadding = verticalPaddingDefault != 0 ? true : hasVerticalPadding;
                if ((defaultFlags & 64) != 0) {
                    textAlign = TextAlign.b.a();
                    dirty &= -3670017;
                }
                if (rippleDefault != 0) {
                    boundedRipple = false;
                }
                if (onLongClickDefault != 0) {
                    actualOnLongClick = null;
                } else {
                    actualOnLongClick = onLongClick;
                }
            }
            restartComposer.T();
            // The trace start here and the matching R() at the end run only when J() is true.
            if (ComposerKt.J()) {
                ComposerKt.S(-148229887, dirty, -1, "com.jaldevex.neptune.compose.components.controls.Link (Link.kt:49)");
            }
            restartComposer.V(884210094);
            // With padding, the corner radius comes from the theme's small-container radius;
            // without padding, a 2 dp rounded shape is used.
            final RoundedCornerShape shape = hasPadding ? RoundedCornerShapeKt.a(NeptuneTheme.INSTANCE.getShape(restartComposer, 6).getRadius().getSmallContainer()) : RoundedCornerShapeKt.c(Dp.v(2));
            restartComposer.L();
            // These are copies of the resolved values, because the lambda below runs later and the
            // Java locals it reads must be final.
            final ButtonTextStyle capturedStyle = style;
            final Modifier capturedModifier = actualModifier;
            final boolean capturedBoundedRipple = boundedRipple;
            final Function0 capturedOnLongClick = actualOnLongClick;
            final boolean capturedHasPadding = hasPadding;
            final boolean capturedHasVerticalPadding = hasVerticalPadding;
            final int capturedTextAlign = textAlign;
            // enabled is handed to ProvideEnabled, and the lambda reads it back through
            // getLocalEnabled instead of using the parameter directly.
            SurfaceKt.ProvideEnabled(enabled, (Function2) ComposableLambdaKt.e(-1253698066, true, new Function2() {
                public final void render(Composer composer, int changedFlags) {
                    // Skips drawing when the low two bits of changedFlags equal 2 and w() returns
                    // true.
                    if ((changedFlags & 3) == 2 && composer.w()) {
                        composer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1253698066, changedFlags, -1, "com.jaldevex.neptune.compose.components.controls.Link.<anonymous> (Link.kt:59)");
                        }
                        Function1<Typography, TextStyle> styleProvider = capturedStyle.getStyleSelector();
                        NeptuneTheme theme = NeptuneTheme.INSTANCE;
                        TextStyle textStyle = styleProvider.invoke(theme.getTypography(composer, 6));
                        // Clip comes first in the chain, so the indication added by the clickable
                        // modifier after it is bounded by the shape.
                        Modifier clippedModifier = ClipKt.a(capturedModifier, shape);
                        boolean localEnabled = ((Boolean) composer.x(SurfaceKt.getLocalEnabled())).booleanValue();
                        composer.V(125313942);
                        Object remembered = composer.h();
                        // A new interaction source is built only when h() returns Composer.a.a(),
                        // and it is then passed to M. On other passes, the returned object is cast
                        // and reused.
                        if (remembered == Composer.a.a()) {
                            remembered = InteractionSourceKt.a();
                            composer.M(remembered);
                        }
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                        composer.L();
                        // capturedBoundedRipple is the only value that varies in this call; the
                        // other arguments are fixed.
                        Indication indication = RippleIndicationKt.rippleIndication(capturedBoundedRipple, 0.0f, 0L, composer, 0, 6);
                        int role = Role.b.a();
                        // The clickable modifier gets the shared interaction source, the ripple,
                        // the enabled flag from the composition local, the text twice, the role
                        // from Role.b.a(), the optional long-click handler and onClick. The
                        // trailing 128 and null fill the remaining slots.
                        Modifier clickableModifier = ClickableKt.f(clippedModifier, mutableInteractionSource, indication, localEnabled, text, Role.h(role), text, capturedOnLongClick, null, onClick, 128, null);
                        boolean padded = capturedHasPadding;
                        boolean verticallyPadded = capturedHasVerticalPadding;
                        // Padding is added only when hasPadding is true: horizontal padding from
                        // SpacingValues, and vertical padding from SpacingValues or 0 dp. Because
                        // the padding follows the clickable modifier, the padded area is part of
                        // the clickable region; ClipKt.b then wraps the result.
                        Modifier contentModifier = ClipKt.b(padded
                                ? PaddingKt.j(clickableModifier, SpacingValues.getHorizontalPadding(),
                                verticallyPadded ? SpacingValues.getVerticalPadding() : Dp.v(0)) : clickableModifier);
                        Alignment alignment = Alignment.a.e();
                        String str = text;
                        int align = capturedTextAlign;
                        // Box node holding the link text
                        MeasurePolicy measurePolicy = BoxKt.h(alignment, false);
                        int compositeKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap = composer.H();
                        Modifier materializedModifier = ComposedModifierKt.e(composer, contentModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.K;
                        Function0<ComposeUiNode> factory = companion.a();
                        if (!(composer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.v();
                        // The node is created through the factory only when p() is true; otherwise
                        // J() is called.
                        if (composer.p()) {
                            composer.t(factory);
                        } else {
                            composer.J();
                        }
                        Composer updater = Updater.a(composer);
                        Updater.b(updater, measurePolicy, companion.c());
                        Updater.b(updater, localMap, companion.e());
                        Function2 setCompositeKeyHash = companion.b();
                        // The key hash is written only when p() is true or the value from h()
                        // differs from compositeKeyHash, so unchanged passes skip the set call.
                        if (updater.p() || !Intrinsics.areEqual(updater.h(), Integer.valueOf(compositeKeyHash))) {
                            updater.M(Integer.valueOf(compositeKeyHash));
                            updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updater, materializedModifier, companion.d());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The text goes through MarkUpFormatter.formatMarkUp. The theme style
                        // picked by capturedStyle is copied with the theme's link content color,
                        // TextDecoration.b.d() and the resolved textAlign.
                        BasicTextKt.a(MarkUpFormatter.formatMarkUp(str, composer, 0), null,
                                TextStyle.c(textStyle, theme.getColors(composer, 6).getContent().getLink(), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, TextDecoration.b.d(), null, null, align, 0, 0L, null, null, null, 0, 0, null, 16740350, null),
                                null, 0, false, 0, 0, null, null, composer, 0, 1018);
                        composer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // When A() returns a scope, the restart lambda gets the resolved modifier, style, flags
        // and long-click handler, together with the original changed and defaultFlags.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            scope.a(new LargeButtonContent(text, actualModifier, enabled, style, hasPadding, hasVerticalPadding, textAlign, boundedRipple, actualOnLongClick, onClick, changed, defaultFlags));
        }
    }

    /**
     * Sets bit 0 of changed before passing it through RecomposeScopeImplKt.a, which makes
     * LinkContent take the branch that keeps the passed arguments.
     */
    private static final Unit recomposeLinkContent(String text, Modifier modifier, boolean enabled, ButtonTextStyle buttonTextStyle,
            boolean hasPadding, boolean hasVerticalPadding, int textAlign, boolean boundedRipple, Function0 onLongClick,
            Function0 onClick, int changed, int defaultFlags, Composer composer, int force) {
        LinkContent(text, modifier, enabled, buttonTextStyle, hasPadding, hasVerticalPadding, textAlign, boundedRipple,
                onLongClick, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
