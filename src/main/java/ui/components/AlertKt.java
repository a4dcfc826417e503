/*
 * Renders an alert card. Alert resolves its optional parameters and passes a content lambda to
 * CardKt.CardContent, which composes AlertContent with the style, title, message and an optional
 * actions lambda. AlertContent lays out a row holding the circular icon from AlertIcon, a column
 * with title, message and actions, and a trailing slot. AlertActions picks a small button or a
 * link by the action's style. Title and message pass through replaceMarkdownToMarkup before
 * display. Alert, AlertContent, AlertActions and AlertIcon each pack per-parameter change state
 * into bit slots of an int, may skip their body, and register a restart lambda that calls them
 * again.
 */
package ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;

import app.compose.controls.ButtonVariant;
import app.compose.controls.LinkKt;
import app.compose.controls.SmallButtonKt;

import app.markup.MarkUpFormatter;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import app.text.Icon;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import androidx.compose.ui.graphics.Color;

import dimens.SpacingValues;

/**
 * Holds only static members. The anonymous content classes reach the private composables through
 * the access$ forwarders.
 */
public final class AlertKt {
    // Matches **bold** markdown spans.
    private static final Regex boldMarkdownRegex = new Regex("\\*\\*(.*?)\\*\\*");

    /**
     * Each parameter owns a slot of bits in the change flags: message has mask 6, modifier 48,
     * title 384, alertAction 3072, cardStyle 24576 and onClick 196608. Bit i of defaults marks the
     * i-th parameter as defaulted. A defaulted slot gets both bits set; otherwise the composer's
     * boolean check on the argument sets the upper or the lower bit, for example 4 or 2 for
     * message. Only message and modifier are checked for null.
     */
    public static final void Alert(final String message, final Modifier modifier, final String title, final AlertAction alertAction, final CardStyle cardStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int $dirty;
        int $dirty1;
        final String alertTitle;
        final AlertAction action;
        final CardStyle style;
        final Function0<Unit> alertOnClick;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.s(1767443013);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                $dirty = changed | ($composer.U(message) ? 4 : 2);
            } else {
                $dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                $dirty |= $composer.U(modifier) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            $dirty1 = $dirty | 384;
        } else {
            if ((changed & 384) == 0) {
                $dirty1 = $dirty | ($composer.U(title) ? 256 : 128);
            } else {
                $dirty1 = $dirty;
            }
        }
        if ((defaults & 8) != 0) {
            $dirty1 |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                // When bit 4096 of changed is set, alertAction goes through the other of the
                // composer's two checks; either result still picks 2048 or 1024.
                $dirty1 |= ((changed & 4096) == 0 ? $composer.U(alertAction) : $composer.m(alertAction)) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            // Unlike the other slots, a defaulted cardStyle gets only the lower bit 8192 rather
            // than both bits, and it is compared only when passed explicitly.
            $dirty1 |= ((defaults & 16) == 0 && $composer.U(cardStyle)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty1 |= 196608;
        } else {
            if ((changed & 196608) == 0) {
                $dirty1 |= $composer.m(onClick) ? 131072 : 65536;
            }
        }
        // 74899 and 74898 differ only in bit 0, and 74898 is 2+16+128+1024+8192+65536, the lower
        // bit of each slot. The body is skipped only when bit 0 is clear, all six lower bits are
        // set and the composer check is true.
        if ((($dirty1 & 74899) ^ 74898) != 0 || !$composer.w()) {
            $composer.r();
            // The restart lambda sets bit 0 of changed. When that bit is clear, or the composer
            // check is true, defaulted parameters are replaced: title, action and onClick by null,
            // and cardStyle by a new CardStyle.IconStyle.
            if ((changed & 1) == 0 || $composer.I()) {
                alertTitle = (defaults & 4) != 0 ? null : title;
                action = (defaults & 8) != 0 ? null : alertAction;
                if ((defaults & 16) != 0) {
                    style = new CardStyle.IconStyle(null, 1, null);
                    // -57345 is ~57344 (0xE000), so this clears bits 13 to 15: the cardStyle slot
                    // and the bit above it.
                    $dirty1 &= -57345;
                } else {
                    style = cardStyle;
                }
                alertOnClick = (defaults & 32) != 0 ? null : onClick;
            } else {
                // The arguments are used as passed. On restart they are already resolved, because
                // the restart lambda captures alertTitle, action, style and alertOnClick rather
                // than the raw parameters.
                $composer.C();
                if ((defaults & 16) != 0) {
                    $dirty1 &= -57345;
                }
                alertTitle = title;
                action = alertAction;
                style = cardStyle;
                alertOnClick = onClick;
            }
            $composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(1767443013, $dirty1, -1, "com.jaldevex.neptune.compose.components.Alert (Alert.kt:61)");
            }
            // The third numeric argument to PaddingKt.e is iconContainerSize when a click handler
            // exists and the no-spacing value otherwise. alertOnClick is the fifth argument to
            // CardContent.
            CardKt.CardContent(SizeKt.h(modifier, 0.0f, 1, null), PaddingKt.e(0.0f, 0.0f, alertOnClick != null ? SpacingValues.iconContainerSize() : SpacingValues.getNone(), 0.0f, 11, null), null, null, alertOnClick, (Function2) ComposableLambdaKt.e(962891175, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    ComposableLambda actions;
                    if ((contentChanged & 3) == 2 && contentComposer.w()) {
                        contentComposer.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(962891175, contentChanged, -1, "com.jaldevex.neptune.compose.components.Alert.<anonymous> (Alert.kt:69)");
                    }
                    contentComposer.V(-1381555399);
                    // The actions lambda is built only for a non-null action, so AlertActions
                    // never receives null from here. With no action, AlertContent places a spacer
                    // instead.
                    if (action == null) {
                        actions = null;
                    } else {
                        actions = ComposableLambdaKt.e(1726099800, true, new Function2() {
                            @Override
                            public Object invoke(Object composerArg, Object changedArg) {
                                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer actionComposer, int actionChanged) {
                                if ((actionChanged & 3) == 2 && actionComposer.w()) {
                                    actionComposer.C();
                                    return;
                                }
                                if (ComposerKt.J()) {
                                    ComposerKt.S(1726099800, actionChanged, -1, "com.jaldevex.neptune.compose.components.Alert.<anonymous>.<anonymous>.<anonymous> (Alert.kt:73)");
                                }
                                AlertKt.access$AlertActions(action, actionComposer, 0);
                                if (ComposerKt.J()) {
                                    ComposerKt.R();
                                }
                            }
                        }, contentComposer, 54);
                    }
                    contentComposer.L();
                    // Passes defaults 16, so trailingContent is always treated as defaulted and
                    // AlertContent ends the row with a spacer.
                    AlertKt.access$AlertContent(style, alertTitle, message, actions, null, contentComposer, 0, 16);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, $composer, 54), $composer, (($dirty1 >> 3) & 57344) | 196608, 12);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.C();
            alertTitle = title;
            action = alertAction;
            style = cardStyle;
            alertOnClick = onClick;
        }
        // If a restart scope exists, it is given a lambda that calls Alert again with the resolved
        // values, the original defaults, and changed with bit 0 set.
        ScopeUpdateScope scope = $composer.A();
        if (scope != null) {
            scope.a((Function2) new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AlertKt.Alert$lambda$1(message, modifier, alertTitle, action, style, alertOnClick, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Uses the same slot layout as Alert: style, title, message, actions and trailingContent use
     * masks 6, 48, 384, 3072 and 24576. Title and message may each be null. Actions is invoked
     * inside the column and trailingContent after it.
     */
    private static final void AlertContent(final CardStyle style, final String title, final String message, final Function2<? super Composer, ? super Integer, Unit> actions, final Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, final int changed, final int defaults) {
        int $dirty;
        int $dirty2;
        final Function2<? super Composer, ? super Integer, Unit> currentActions;
        final Function2<? super Composer, ? super Integer, Unit> currentTrailingContent;
        Composer $composer = composer.s(-1302648721);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                $dirty = changed | ($composer.U(style) ? 4 : 2);
            } else {
                $dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.U(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.U(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.m(actions) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.m(trailingContent) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of each slot. The body is skipped only when
        // bit 0 is clear, all five lower bits are set and the composer check is true.
        if ((($dirty & 9363) ^ 9362) != 0 || !$composer.w()) {
            // A defaulted lambda becomes null, which selects the spacer branches further down.
            currentActions = (defaults & 8) != 0 ? null : actions;
            currentTrailingContent = (defaults & 16) != 0 ? null : trailingContent;
            $dirty2 = $dirty;
            if (ComposerKt.J()) {
                ComposerKt.S(-1302648721, $dirty, -1, "com.jaldevex.neptune.compose.components.AlertContent (Alert.kt:118)");
            }
            // Sets up the Row layout node. The same sequence repeats for the column and for
            // AlertIcon's box, so a change to one usually needs mirroring in the others.
            Modifier rowModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.e(), verticalAlignment, $composer, 48);
            int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap$iv = $composer.H();
            Modifier modifier$iv = ComposedModifierKt.e($composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.K;
            Function0<ComposeUiNode> rowFactory = uiNode.a();
            if (!($composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.v();
            if ($composer.p()) {
                $composer.t(rowFactory);
            } else {
                $composer.J();
            }
            Composer composer$iv = Updater.a($composer);
            Updater.b(composer$iv, rowMeasurePolicy, uiNode.c());
            Updater.b(composer$iv, localMap$iv, uiNode.e());
            Function2 rowSetHash = uiNode.b();
            if (composer$iv.p() || !Intrinsics.areEqual(composer$iv.h(), Integer.valueOf(compositeKeyHash$iv))) {
                composer$iv.M(Integer.valueOf(compositeKeyHash$iv));
                composer$iv.n(Integer.valueOf(compositeKeyHash$iv), rowSetHash);
            }
            Updater.b(composer$iv, modifier$iv, uiNode.d());
            RowScope rowScope = RowScopeInstance.a;
            // The row's children, in order: a contentSpacing spacer, the icon, another spacer, the
            // text column, then the trailing slot.
            SpacerKt.a(SizeKt.t(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
            // ($dirty2 << 3) & 112 moves the style slot from bits 1 to 3 up to bits 4 to 6, which
            // AlertIcon reads as its style slot; its modifier slot is left at zero.
            AlertIcon(PaddingKt.k(rowScope.b(Modifier.Companion, alignment.l()), 0.0f, SpacingValues.contentSpacing(), 1, null), style, $composer, ($dirty2 << 3) & 112, 0);
            SpacerKt.a(SizeKt.t(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
            // The column modifier takes the 1.0f argument through the row scope and
            // iconContainerSize, the same value used as the icon container's size.
            Modifier columnModifier = SizeKt.b(RowScope.a(rowScope, Modifier.Companion, 1.0f, false, 2, null), 0.0f, SpacingValues.iconContainerSize(), 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.b(), alignment.k(), $composer, 6);
            int compositeKeyHash$iv2 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap$iv2 = $composer.H();
            Modifier modifier$iv2 = ComposedModifierKt.e($composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = uiNode.a();
            if (!($composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.v();
            if ($composer.p()) {
                $composer.t(columnFactory);
            } else {
                $composer.J();
            }
            Composer composer$iv2 = Updater.a($composer);
            Updater.b(composer$iv2, columnMeasurePolicy, uiNode.c());
            Updater.b(composer$iv2, localMap$iv2, uiNode.e());
            Function2 columnSetHash = uiNode.b();
            if (composer$iv2.p() || !Intrinsics.areEqual(composer$iv2.h(), Integer.valueOf(compositeKeyHash$iv2))) {
                composer$iv2.M(Integer.valueOf(compositeKeyHash$iv2));
                composer$iv2.n(Integer.valueOf(compositeKeyHash$iv2), columnSetHash);
            }
            Updater.b(composer$iv2, modifier$iv2, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The column's children: a leading spacer, the title if present, the message if
            // present, then either the actions or a closing spacer.
            SpacerKt.a(SizeKt.i(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
            $composer.V(-523854399);
            if (title != null) {
                // ($dirty2 >> 3) & 14 hands the title's slot to replaceMarkdownToMarkup as its
                // first slot; the message below uses >> 6 the same way.
                AnnotatedString annotatedString = replaceMarkdownToMarkup(title, $composer, ($dirty2 >> 3) & 14);
                TextAppearance textAppearance = TextAppearance.LargeBodyBold;
                TextComponentsKt.AnnotatedText(annotatedString, textAppearance, null, null, 0, 0, 0, $composer, 48, 124);
            }
            $composer.L();
            $composer.V(-523847592);
            if (message != null) {
                $composer.V(-523846559);
                // The textSpacing gap appears only when both title and message are shown, so a
                // message on its own sits directly under the top spacer.
                if (title != null) {
                    SpacerKt.a(SizeKt.i(Modifier.Companion, SpacingValues.textSpacing()), $composer, 6);
                }
                $composer.L();
                AnnotatedString annotatedString2 = replaceMarkdownToMarkup(message, $composer, ($dirty2 >> 6) & 14);
                TextAppearance textAppearance2 = TextAppearance.DefaultBody;
                TextComponentsKt.AnnotatedText(annotatedString2, textAppearance2, null, null, 0, 0, 0, $composer, 48, 124);
            }
            $composer.L();
            // When actions are present, no closing spacer is added here. The button style in
            // AlertActions adds its own spacing below; the link style adds none.
            if (currentActions != null) {
                $composer.V(940937686);
                currentActions.invoke($composer, Integer.valueOf(($dirty2 >> 9) & 14));
                $composer.L();
            } else {
                $composer.V(940991099);
                SpacerKt.a(SizeKt.i(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
                $composer.L();
            }
            $composer.S();
            // The trailing slot sits in the row after the column. Without trailing content, a
            // contentSpacing spacer matches the one before the icon.
            if (currentTrailingContent != null) {
                $composer.V(-1962821536);
                currentTrailingContent.invoke($composer, Integer.valueOf(($dirty2 >> 12) & 14));
                $composer.L();
            } else {
                $composer.V(-1962778973);
                SpacerKt.a(SizeKt.t(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
                $composer.L();
            }
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.C();
            currentActions = actions;
            currentTrailingContent = trailingContent;
        }
        // The restart lambda passes currentActions and currentTrailingContent, which may be null,
        // together with the original defaults.
        ScopeUpdateScope scope = $composer.A();
        if (scope != null) {
            scope.a((Function2) new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AlertKt.AlertContent$lambda$5(style, title, message, currentActions, currentTrailingContent, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * There is a single slot (mask 6), and bit 8 of changed chooses between the composer's two
     * checks on action. Action must not be null, because its style is read without a check.
     */
    private static final void AlertActions(final AlertAction action, Composer composer, final int changed) {
        int $dirty;
        Composer $composer = composer.s(741219981);
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? $composer.U(action) : $composer.m(action)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The body is skipped only when bit 0 is clear, bit 1 is set and the composer check is
        // true.
        if ((($dirty & 3) ^ 2) != 0 || !$composer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(741219981, $dirty, -1, "com.jaldevex.neptune.compose.components.AlertActions (Alert.kt:168)");
            }
            // A switch on an enum goes through its ordinal, so a null style fails before any
            // branch is reached.
            switch (action.getStyle()) {
                case ACTION_BUTTON:
                    $composer.V(292620107);
                    // Button style: textSpacing above, a SECONDARY_NEUTRAL small button with the
                    // resolved label and the action's click handler, and contentSpacing below. The
                    // spacer below takes the place of the closing spacer that AlertContent omits
                    // when actions exist.
                    SpacerKt.a(SizeKt.i(Modifier.Companion, SpacingValues.textSpacing()), $composer, 6);
                    SmallButtonKt.SmallButton(action.getLabel().resolve($composer, 0), action.getOnClick(), null, null, ButtonVariant.SECONDARY_NEUTRAL, false, 0, null, null, null, $composer, 24576, 1004);
                    SpacerKt.a(SizeKt.i(Modifier.Companion, SpacingValues.contentSpacing()), $composer, 6);
                    $composer.L();
                    break;
                case LINK_BUTTON:
                    $composer.V(292967183);
                    // Link style: the link modifier is built from the negated contentSpacing and
                    // verticalPadding, and no spacers surround it. The label is resolved through
                    // the composer, as the button's is.
                    Modifier linkModifier = OffsetKt.d(Modifier.Companion, Dp.v(-SpacingValues.contentSpacing()), Dp.v(-SpacingValues.getVerticalPadding()));
                    LinkKt.LinkContent(action.getLabel().resolve($composer, 0), linkModifier, false, null, false, false, TextAlign.b.d(), false, null, action.getOnClick(), $composer, 48, 444);
                    $composer.L();
                    break;
                default:
                    // Any enum value other than the two handled ones closes an empty group and
                    // throws NoWhenBranchMatchedException.
                    $composer.V(840721719);
                    $composer.L();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.C();
        }
        ScopeUpdateScope scope = $composer.A();
        if (scope != null) {
            scope.a((Function2) new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AlertKt.AlertActions$lambda$6(action, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    // Draws the card style's icon inside a filled circle.
    private static final void AlertIcon(Modifier modifier, final CardStyle style, Composer composer, final int changed, final int defaults) {
        // There are two slots: modifier (mask 6) and style (mask 48). A defaulted modifier is
        // replaced by Modifier.Companion only once the body runs.
        int $dirty;
        Composer $composer = composer.s(1198542244);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer.U(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                $dirty |= $composer.U(style) ? 32 : 16;
            }
        }
        // 19 selects bits 0, 1 and 4. The body is skipped only when these read 18, meaning bit 0
        // is clear and both lower bits are set, and the composer check is true.
        if (($dirty & 19) != 18 || !$composer.w()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1198542244, $dirty, -1, "com.jaldevex.neptune.compose.components.AlertIcon (Alert.kt:207)");
            }
            Alignment center = Alignment.a.e();
            // The container is iconContainerSize on both axes, and the icon inside it gets
            // getIconSize.
            Modifier clippedModifier = ClipKt.a(SizeKt.q(modifier, SpacingValues.iconContainerSize(), SpacingValues.iconContainerSize()), RoundedCornerShapeKt.e());
            // The style supplies functions over the theme: getBackground maps the color set to the
            // container fill, getContent maps it to the icon tint, and getIcon picks from the icon
            // set.
            Modifier backgroundModifier = BackgroundKt.c(clippedModifier, style.getBackground().invoke(NeptuneTheme.INSTANCE.getColors($composer, 6)).u(), RoundedCornerShapeKt.e());
            MeasurePolicy boxMeasurePolicy = BoxKt.h(center, false);
            int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap$iv = $composer.H();
            Modifier modifier$iv = ComposedModifierKt.e($composer, backgroundModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.K;
            Function0<ComposeUiNode> boxFactory = uiNode.a();
            if (!($composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.v();
            if ($composer.p()) {
                $composer.t(boxFactory);
            } else {
                $composer.J();
            }
            Composer composer$iv = Updater.a($composer);
            Updater.b(composer$iv, boxMeasurePolicy, uiNode.c());
            Updater.b(composer$iv, localMap$iv, uiNode.e());
            Function2 boxSetHash = uiNode.b();
            if (composer$iv.p() || !Intrinsics.areEqual(composer$iv.h(), Integer.valueOf(compositeKeyHash$iv))) {
                composer$iv.M(Integer.valueOf(compositeKeyHash$iv));
                composer$iv.n(Integer.valueOf(compositeKeyHash$iv), boxSetHash);
            }
            Updater.b(composer$iv, modifier$iv, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier iconModifier = SizeKt.p(Modifier.Companion, SpacingValues.getIconSize());
            IconKt.Icon(((Icon) style.getIcon().invoke(NeptuneTheme.INSTANCE.getIcons($composer, 6))).painter($composer, 0), iconModifier, null, ((Color) style.getContent().invoke(NeptuneTheme.INSTANCE.getColors($composer, 6))).u(), $composer, 432, 0);
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.C();
        }
        ScopeUpdateScope scope = $composer.A();
        if (scope != null) {
            // The restart lambda captures the modifier after defaulting, but it still passes the
            // original defaults, so a defaulted modifier is replaced again on restart.
            final Modifier scopeModifier = modifier;
            scope.a((Function2) new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AlertKt.AlertIcon$lambda$9(scopeModifier, style, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    // Accessors used by the composable lambdas.
    public static final void access$AlertActions(AlertAction action, Composer composer, int changed) {
        AlertActions(action, composer, changed);
    }

    public static final void access$AlertContent(CardStyle style, String title, String message, Function2 actions, Function2 trailingContent, Composer composer, int changed, int defaults) {
        AlertContent(style, title, message, actions, trailingContent, composer, changed, defaults);
    }

    /**
     * Wraps the conversion in its own group. For example, "Pay **now**" becomes "Pay <b>now</b>"
     * before MarkUpFormatter.formatMarkUp reads the tags. Any markup already in the text reaches
     * the formatter too.
     */
    private static final AnnotatedString replaceMarkdownToMarkup(String text, Composer composer, int changed) {
        composer.V(-1758818278);
        if (ComposerKt.J()) {
            ComposerKt.S(-1758818278, changed, -1, "com.jaldevex.neptune.compose.components.replaceMarkdownToMarkup (Alert.kt:197)");
        }
        // $1 inserts the text captured between the asterisks; the input text itself is not treated
        // as a replacement pattern.
        AnnotatedString annotatedString = MarkUpFormatter.formatMarkUp(boldMarkdownRegex.replace(text, "<b>$1</b>"), composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return annotatedString;
    }

    /**
     * Restart entry points. Each one calls its composable again with changed plus bit 0 and
     * ignores the flags the scope supplies.
     */
    private static final Unit AlertActions$lambda$6(AlertAction action, int changed, Composer composer, int ignoredFlags) {
        AlertActions(action, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit Alert$lambda$1(String message, Modifier modifier, String title, AlertAction action, CardStyle style, Function0 onClick, int changed, int defaults, Composer composer, int ignoredFlags) {
        Alert(message, modifier, title, action, style, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit AlertContent$lambda$5(CardStyle style, String title, String message, Function2 actions, Function2 trailingContent, int changed, int defaults, Composer composer, int ignoredFlags) {
        AlertContent(style, title, message, actions, trailingContent, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit AlertIcon$lambda$9(Modifier modifier, CardStyle style, int changed, int defaults, Composer composer, int ignoredFlags) {
        AlertIcon(modifier, style, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
