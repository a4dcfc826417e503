/*
 * Lays out one receipt line as a column: an optional dashed divider, a two-slot row, then a second
 * divider, with the dividers present only for ReceiptItemType.SUM. The row comes from
 * dynamicBalancedRow and ReceiptRowMeasurePolicy; its start slot shows the label through
 * receiptLabel, and its end slot shows the value (through receiptValue, receiptValueText and
 * linkItem), an icon image and a badge. Each composable with parameters packs them into a dirty
 * mask of three-bit slots and may skip its body. Every composable then hands a lambda to the scope
 * from composer.A(), when there is one, which calls it again through its update helper with bit 0
 * of changed set. The show* methods are public pass-throughs that the nested lambdas call.
 */
package ui.components;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.text.BasicTextKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import app.text.Icon;

import androidx.compose.ui.draw.ClipKt;

import app.markup.MarkUpFormatter;

import app.compose.util.NegativeHorizontalPaddingKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import app.tokens.ContentColor;
import app.compose.core.SurfaceKt;
import dimens.SpacingValues;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ReceiptItemKt {
    /**
     * Public pass-through that forwards every argument, including the changed and defaults masks,
     * unchanged to receiptValue; the end-slot lambda in receiptItem calls it with changed 6 and
     * defaults 0.
     */
    public static final void showReceiptValue(Modifier modifier, boolean enabled, boolean selectable, String text,
            ReceiptItemType type, Function0 onClick, Composer composer, int changed, int defaults) {
        receiptValue(modifier, enabled, selectable, text, type, onClick, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to receiptValueText; the selectable branch of receiptValue calls it with
     * defaults 8, which marks onClick as defaulted, so the text there is never turned into a link.
     */
    public static final void showReceiptValueText(String text, boolean enabled, ReceiptItemType type, Function0 onClick,
            Composer composer, int changed, int defaults) {
        receiptValueText(text, enabled, type, onClick, composer, changed, defaults);
    }

    /**
     * Wraps the given modifier with DashedDividerModifier.instance through ComposedModifierKt.c.
     * No theme value is read here: the colour lookup and the draw lambda are set up each time that
     * instance's e method runs with a Composer.
     */
    private static final Modifier dashedDivider(Modifier modifier) {
        return ComposedModifierKt.c(modifier, null, DashedDividerModifier.instance, 1, null);
    }

    /**
     * Builds one layout whose measure policy is ReceiptRowMeasurePolicy and whose children come
     * from contentStart and then contentEnd. The dirty mask holds one three-bit slot per
     * parameter, with slot k at bits 3k+1 to 3k+3 (modifier 0x0e, contentStart 0x70, contentEnd
     * 0x380) and bit 0 kept apart. A defaults bit fills both low bits of its slot (6, 0x30 or
     * 0x180). Otherwise the low two bits get 2 or 4 from the composer check, unless the caller's
     * changed already filled them.
     */
    public static final void dynamicBalancedRow(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> contentStart,
            Function2<? super Composer, ? super Integer, Unit> contentEnd, Composer parentComposer, int changed, int defaults) {
        Intrinsics.g(contentStart, "contentStart");
        Intrinsics.g(contentEnd, "contentEnd");
        Composer composer = parentComposer.s(-377305605);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.m(contentStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.m(contentEnd) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the lowest bit of each slot, and the body is skipped only when the
        // masked value is 146 (0x92) and composer.w() is true. Example: changed 0, a defaulted
        // modifier (6), a true contentStart check (32) and a false contentEnd check (128) give
        // 0xa6, which masks to 0x82, so the body runs.
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                // The modifier default is applied only on a running pass. After a skip,
                // finalModifier below keeps the raw argument, and the defaults mask passed on
                // again re-applies the substitution the next time.
                modifier = Modifier.a_5;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-377305605, dirty, -1,
                        "example.app.neptune.compose.components.DynamicBalancedRow (ReceiptItem.kt:135)");
            }
            composer.V(-1491898880);
            Object remembered = composer.h();
            // The slot value is replaced only while it equals Composer.a.a(), so every later pass
            // reuses the same ReceiptRowMeasurePolicy singleton without comparing any keys.
            if (remembered == Composer.a.a()) {
                remembered = ReceiptRowMeasurePolicy.instance;
                composer.M(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            composer.L();
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Between composer.v() and composer.S(), the measure policy, local map, key hash and
            // materialized modifier are written through the Updater before any child runs.
            // contentStart runs before contentEnd, and that order decides which child
            // ReceiptRowMeasurePolicy reads as index 0 and which as index 1.
            composer.v();
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.c(updater.h(), keyHash)) {
                updater.M(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            // Each content lambda gets its own slot moved to slot 0: with dirty 0xa6, dirty >> 3 &
            // 0xe is 0x4 for contentStart and dirty >> 6 & 0xe is 0x2 for contentEnd.
            contentStart.invoke(composer, dirty >> 3 & 0xe);
            contentEnd.invoke(composer, dirty >> 6 & 0xe);
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        Modifier finalModifier = modifier;
        // composer.A() can return null, in which case no lambda is registered; otherwise the
        // lambda calls this function again through updateDynamicBalancedRow with the same
        // arguments and the same defaults mask.
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> updateDynamicBalancedRow(finalModifier, contentStart, contentEnd, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    private static final Unit updateDynamicBalancedRow(Modifier modifier, Function2 contentStart, Function2 contentEnd,
            int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0 before RecomposeScopeImplKt.a, and bit 0 is one of the bits the
        // 0x93 skip test needs to be clear.
        dynamicBalancedRow(modifier, contentStart, contentEnd, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Renders label as clickable text styled from TextAppearance.LargeLink. It is the only place
     * in this class that applies ClickableKt.d, so every clickable label or value passes through
     * here. Slots are label 0 (0x0e), enabled 1 (0x70), textAlign 2 (0x380) and onClick 3
     * (0x1c00); defaults bit 4 marks textAlign, the only parameter given a substitute value.
     */
    private static final void linkItem(String label, boolean enabled, int textAlign, Function0<Unit> onClick,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.s(1919351621);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        // textAlign's slot gets 256 only when defaults bit 4 is clear and composer.j is true. A
        // defaulted textAlign always gets 128 here, and its slot is cleared below once the
        // substitute is settled.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.j(textAlign) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) is the same lowest-bit test, applied to four slots plus bit
        // 0.
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            composer.r();
            // When bit 0 of changed is set and composer.I() is false, composer.C() runs and
            // textAlign keeps whatever it was passed, which on the update path is the value
            // captured in finalTextAlign. Otherwise a defaulted textAlign becomes TextAlign.b.f().
            // In both default cases ~0x380 clears the whole textAlign slot.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.C();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                textAlign = TextAlign.b.f();
                dirty &= ~0x380;
            }
            composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(1919351621, dirty, -1, "example.app.neptune.compose.components.LinkItem (ReceiptItem.kt:335)");
            }
            // align is an effectively final copy: textAlign is reassigned above, and the anonymous
            // Function2 below may only capture effectively final locals.
            int align = textAlign;
            // enabled reaches the clickable only through SurfaceKt.ProvideEnabled; the content
            // reads it back with innerComposer.x(SurfaceKt.getLocalEnabled()). The final mask
            // moves enabled's slot 1 into slot 0 (dirty >> 3 & 0xe) and sets 0x30 for the content
            // lambda.
            SurfaceKt.ProvideEnabled(enabled, (Function2) ComposableLambdaKt.e(-1824114248, true, new Function2() {
                private static final Unit runOnClick(Function0 action) {
                    action.invoke();
                    return Unit.a;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1824114248, innerChanged, -1,
                                    "example.app.neptune.compose.components.LinkItem.<anonymous> (ReceiptItem.kt:339)");
                        }
                        // The clip's corner radius comes from NeptuneTheme's getSmallContainer().
                        // The clip sits before ClickableKt.d in the chain, and the padding from
                        // PaddingKt.j is added after both.
                        Modifier clipped = ClipKt.a(Modifier.a_5,
                                RoundedCornerShapeKt.a(NeptuneTheme.INSTANCE.getShape(innerComposer, 6).getRadius().getSmallContainer()));
                        boolean linkEnabled = innerComposer.x(SurfaceKt.getLocalEnabled()).booleanValue();
                        Role role = Role.h(Role.b.a());
                        innerComposer.V(1380516795);
                        boolean clickChanged = innerComposer.U(onClick);
                        Function0 action = onClick;
                        Object remembered = innerComposer.h();
                        // The click lambda is rebuilt when innerComposer.U(onClick) is true or the
                        // slot still holds Composer.a.a(). It captures action, a copy of onClick,
                        // and runOnClick only invokes it.
                        if (clickChanged || remembered == Composer.a.a()) {
                            remembered = (Function0<Unit>) () -> runOnClick(action);
                            innerComposer.M(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        innerComposer.L();
                        Modifier padded = PaddingKt.j(ClickableKt.d(clipped, linkEnabled, null, role, clickAction, 2, null),
                                SpacingValues.getHorizontalPadding(), SpacingValues.getVerticalPadding());
                        // TextStyle.c receives the LargeLink style with TextDecoration.b.d() and
                        // align as its only caller-supplied values.
                        TextStyle style = TextStyle.c(TextAppearance.LargeLink.asTextStyle(null, 0, innerComposer, 384, 3), 0L,
                                0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.b.d(), null, null,
                                align, 0, 0L, null, null, null, 0, 0, null, 16740351, null);
                        BasicTextKt.b(label, padded, style, null, 0, false, 0, 0, null, innerComposer, 0, 504);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, dirty >> 3 & 0xe | 0x30);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        int finalTextAlign = textAlign;
        // finalTextAlign carries the alignment, substituted or not, into the update lambda, and
        // this is the value the keep-as-passed path above relies on.
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> updateLinkItem(label, enabled, finalTextAlign, onClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final Unit updateLinkItem(String label, boolean enabled, int textAlign, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        linkItem(label, enabled, textAlign, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Draws a BadgeStyle. Coloured goes to ColouredIconKt.ColouredIcon, and Default goes to
     * IconKt.Icon with the resolved painter and ContentColor.PRIMARY's colour. Any other value,
     * null included, throws NoWhenBranchMatchedException. Only modifier (slot 0) and badgeStyle
     * (slot 1) are tracked in dirty.
     */
    private static final void receiptIcon(Modifier modifier, BadgeStyle badgeStyle, boolean enabled, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.s(892412612);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The third bit of the badgeStyle slot (0x40 in changed) picks which composer check, U
            // or m, decides between 32 and 16.
            dirty |= ((changed & 0x40) == 0 ? composer.U(badgeStyle) : composer.m(badgeStyle)) ? 32 : 16;
        }
        // 0x13 against 18 (0x12) tests bit 0 and the lowest bits of the two tracked slots.
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(892412612, dirty, -1, "example.app.neptune.compose.components.ReceiptIcon (ReceiptItem.kt:186)");
            }
            if (badgeStyle instanceof BadgeStyle.Coloured) {
                composer.V(-173105304);
                ColouredIconKt.ColouredIcon(modifier, badgeStyle, false, composer, dirty & 0xe, 4);
                composer.L();
            } else {
                // A null badgeStyle also fails both instanceof tests and lands here; receiptItem
                // only calls this with a non-null badge.
                if (!(badgeStyle instanceof BadgeStyle.Default)) {
                    composer.V(-173106570);
                    composer.L();
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(-1071168383);
                // dirty << 3 & 0x70 moves the modifier slot from 0 to 1, because the modifier is
                // IconKt.Icon's second argument: a modifier slot value of 4 becomes 0x20. 0x180
                // fills slot 2, the null third argument.
                IconKt.Icon(((BadgeStyle.Default) badgeStyle).getIcon().resolve(composer, 0).getPainter(), modifier, null,
                        ContentColor.PRIMARY.color(composer, 6), composer, dirty << 3 & 0x70 | 0x180, 0);
                composer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> updateReceiptIcon(finalModifier, badgeStyle, enabled, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final Unit updateReceiptIcon(Modifier modifier, BadgeStyle badgeStyle, boolean enabled, int changed,
            int defaults, Composer composer, int force) {
        receiptIcon(modifier, badgeStyle, enabled, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Slots in dirty follow parameter order, label 0 through enabled 9, and defaults bits 1
     * through 0x200 match them in the same order. Only type, icon, badgeStyle, the two click
     * lambdas, selectable and enabled receive substitutes: ITEM, null, null, null, null, false and
     * true. The defaults bits for label, value and modifier only mark their slots as settled, so
     * those three are used as passed. value may be null, and then the end slot shows no value
     * text.
     */
    public static final void receiptItem(String label, String value, Modifier modifier, ReceiptItemType type, Icon icon,
            BadgeStyle badgeStyle, Function0<Unit> onLabelClick, Function0<Unit> onValueClick, boolean selectable,
            boolean enabled, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(label, "label");
        Intrinsics.g(modifier, "modifier");
        Composer composer = parentComposer.s(1471197516);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.U(value) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.U(modifier) ? 256 : 128;
        }
        int typeDefault = defaults & 8;
        ReceiptItemType currentType;
        if (typeDefault != 0) {
            dirty |= 0xc00;
            currentType = type;
        } else if ((changed & 0xc00) == 0) {
            currentType = type;
            dirty |= composer.U(type) ? 2048 : 1024;
        } else {
            currentType = type;
        }
        int iconDefault = 0x10 & defaults;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // For icon, 0x8000, the third bit of slot 4, chooses between the U and m checks;
            // badgeStyle does the same with 0x40000 in slot 5.
            dirty |= ((0x8000 & changed) == 0 ? composer.U(icon) : composer.m(icon)) ? 16384 : 8192;
        }
        int badgeDefault = 0x20 & defaults;
        // badgeFlag starts at 196608 (0x30000), both low bits of slot 5, which is what a defaulted
        // badge gets; otherwise the composer check picks 131072 or 65536.
        int badgeFlag = 196608;
        if (badgeDefault == 0) {
            if ((0x30000 & changed) == 0) {
                badgeFlag = ((0x40000 & changed) == 0 ? composer.U(badgeStyle) : composer.m(badgeStyle)) ? 131072 : 65536;
                dirty |= badgeFlag;
            }
        } else {
            dirty |= badgeFlag;
        }
        int labelClickDefault = defaults & 0x40;
        if (labelClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.m(onLabelClick) ? 1048576 : 524288;
        }
        int valueClickDefault = 0x80 & defaults;
        // 12582912 is 0xc00000, the two low bits of slot 7, used when onValueClick is defaulted.
        int valueClickFlag = 12582912;
        if (valueClickDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                valueClickFlag = composer.m(onValueClick) ? 8388608 : 4194304;
                dirty |= valueClickFlag;
            }
        } else {
            dirty |= valueClickFlag;
        }
        int selectableDefault = 0x100 & defaults;
        if (selectableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(selectable) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(enabled) ? 536870912 : 268435456;
        }
        Icon currentIcon;
        BadgeStyle currentBadge;
        Function0<Unit> currentLabelClick;
        Function0<Unit> currentValueClick;
        // 0x12492493 keeps bit 0 plus the lowest bit of all ten slots, and 306783378 is
        // 0x12492492, the same value without bit 0. On a skip the current* locals keep the raw
        // arguments, so the update lambda still has values to pass.
        if ((dirty & 0x12492493) == 306783378 && composer.w()) {
            composer.C();
            currentIcon = icon;
            currentBadge = badgeStyle;
            currentLabelClick = onLabelClick;
            currentValueClick = onValueClick;
        } else {
            if (typeDefault != 0) {
                currentType = ReceiptItemType.ITEM;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            } else {
                currentBadge = badgeStyle;
            }
            if (labelClickDefault != 0) {
                currentLabelClick = null;
            } else {
                currentLabelClick = onLabelClick;
            }
            if (valueClickDefault != 0) {
                currentValueClick = null;
            } else {
                currentValueClick = onValueClick;
            }
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1471197516, dirty, -1, "example.app.neptune.compose.components.ReceiptItem (ReceiptItem.kt:71)");
            }
            // The caller's modifier is not on this column. The column gets
            // negativeHorizontalPadding of SpacingValues.getHorizontalPadding() applied to a bare
            // Modifier.a_5, and modifier goes to the row through SizeKt.h.
            Modifier columnModifier = NegativeHorizontalPaddingKt.negativeHorizontalPadding(Modifier.a_5,
                    SpacingValues.getHorizontalPadding());
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), composer, 0);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.c(updater.h(), keyHash)) {
                updater.M(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            int isSum;
            // For SUM the same sumDivider call is made before and after the row, each under its
            // own composer.V key, so a SUM line has a dashed divider on both sides of its row;
            // every other type gets none.
            if (currentType == ReceiptItemType.SUM) {
                isSum = 1;
            } else {
                isSum = 0;
            }
            composer.V(-445071516);
            if (isSum != 0) {
                sumDivider(composer, 0);
            }
            composer.L();
            Modifier rowModifier = SizeKt.h(modifier, 0.0F, 1, null);
            // These copies are needed because currentType, currentIcon and the other current*
            // locals are assigned on several paths and selectable and enabled are reassigned,
            // while the anonymous Function2 classes may only capture effectively final locals.
            boolean rowEnabled = enabled;
            Function0 valueClick = currentValueClick;
            Function0 labelClick = currentLabelClick;
            // Only one side is clickable: the label takes its click only when the value has none, and vice versa.
            ComposableLambda startContent = ComposableLambdaKt.e(-760767115, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-760767115, innerChanged, -1,
                                    "example.app.neptune.compose.components.ReceiptItem.<anonymous>.<anonymous> (ReceiptItem.kt:78)");
                        }
                        // When both onLabelClick and onValueClick are set, neither side gets a
                        // click: this side receives null, and the end side's test labelClickCopy
                        // == null also fails.
                        ReceiptItemKt.showReceiptLabel(PaddingKt.m(Modifier.a_5, 0.0F, 0.0F, SpacingValues.getContentGap(), 0.0F, 11, null),
                                rowEnabled, label, valueClick == null ? labelClick : null, innerComposer, 6, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54);
            Icon rowIcon = currentIcon;
            BadgeStyle rowBadge = currentBadge;
            boolean rowSelectable = selectable;
            ReceiptItemType rowType = currentType;
            // changed 432 is 0x1b0, both low bits of slots 1 and 2, so dynamicBalancedRow takes
            // the two lambdas as settled and runs its own check only on rowModifier.
            dynamicBalancedRow(rowModifier, (Function2) startContent, (Function2) ComposableLambdaKt.e(584987092, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(584987092, innerChanged, -1,
                                    "example.app.neptune.compose.components.ReceiptItem.<anonymous>.<anonymous> (ReceiptItem.kt:87)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.a.i();
                        Arrangement.Horizontal horizontalArrangement = Arrangement.a.c();
                        String valueText = value;
                        Icon iconCopy = rowIcon;
                        BadgeStyle badgeCopy = rowBadge;
                        boolean enabledCopy = rowEnabled;
                        boolean selectableCopy = rowSelectable;
                        ReceiptItemType typeCopy = rowType;
                        Function0<Unit> labelClickCopy = labelClick;
                        Function0<Unit> valueClickCopy = valueClick;
                        Modifier.Companion companion = Modifier.a_5;
                        // The end slot is its own Row using Arrangement.a.c() and Alignment.a.i().
                        // The value text, icon image and badge go into it in that order, each only
                        // when non-null, so an item with none of them leaves the Row without
                        // children.
                        MeasurePolicy rowPolicy = RowKt.b(horizontalArrangement, verticalAlignment, innerComposer, 54);
                        int rowKeyHash = ComposablesKt.a(innerComposer, 0);
                        CompositionLocalMap rowLocalMap = innerComposer.H();
                        Modifier rowMaterialized = ComposedModifierKt.e(innerComposer, companion);
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.K;
                        Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.a();
                        if (!(innerComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.v();
                        if (innerComposer.p()) {
                            innerComposer.t(rowConstructor);
                        } else {
                            innerComposer.J();
                        }
                        Composer rowUpdater = Updater.a(innerComposer);
                        Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                        Updater.b(rowUpdater, rowLocalMap, rowNodeCompanion.e());
                        Function2 rowSetKeyHash = rowNodeCompanion.b();
                        if (rowUpdater.p() || !Intrinsics.c(rowUpdater.h(), rowKeyHash)) {
                            rowUpdater.M(rowKeyHash);
                            rowUpdater.n(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, rowNodeCompanion.d());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        innerComposer.V(1249646926);
                        if (valueText != null) {
                            ReceiptItemKt.showReceiptValue(PaddingKt.m(companion, SpacingValues.getContentGap(), 0.0F, 0.0F, 0.0F, 14,
                                    null), enabledCopy, selectableCopy, valueText, typeCopy,
                                    labelClickCopy == null ? valueClickCopy : null, innerComposer, 6, 0);
                        }
                        innerComposer.L();
                        innerComposer.V(1249662507);
                        if (iconCopy != null) {
                            // The icon image and the badge are built with identical modifier
                            // chains, padding followed by SizeKt.p with
                            // SpacingValues.getIconSize(); an item may carry both, and then both
                            // appear in the Row.
                            Modifier iconModifier = SizeKt.p(PaddingKt.k(PaddingKt.m(companion,
                                    0.0F, 0.0F, SpacingValues.getHorizontalPadding(), 0.0F, 11, null), 0.0F,
                                    SpacingValues.getVerticalPadding(), 1, null), SpacingValues.getIconSize());
                            ImageKt.a(iconCopy.resolve(innerComposer, 0).getPainter(), null, iconModifier, null, ContentScale.a.d(),
                                    0.0F, NeptuneTheme.INSTANCE.getColors(innerComposer, 6).getColorFilter(), innerComposer,
                                    25008, 40);
                        }
                        innerComposer.L();
                        innerComposer.V(1249680777);
                        if (badgeCopy != null) {
                            ReceiptItemKt.showReceiptIcon(SizeKt.p(PaddingKt.k(PaddingKt.m(companion,
                                    0.0F, 0.0F, SpacingValues.getHorizontalPadding(), 0.0F, 11, null), 0.0F,
                                    SpacingValues.getVerticalPadding(), 1, null), SpacingValues.getIconSize()),
                                    badgeCopy, enabledCopy, innerComposer, 6, 0);
                        }
                        innerComposer.L();
                        innerComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, 432, 0);
            composer.V(-445002396);
            if (isSum != 0) {
                sumDivider(composer, 0);
            }
            composer.L();
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            // The update lambda receives the resolved values, and the unchanged defaults mask
            // makes the next pass substitute the same defaults again.
            ReceiptItemType finalType = currentType;
            Icon finalIcon = currentIcon;
            BadgeStyle finalBadge = currentBadge;
            Function0 finalLabelClick = currentLabelClick;
            Function0 finalValueClick = currentValueClick;
            boolean finalSelectable = selectable;
            boolean finalEnabled = enabled;
            updateScope.a((nextComposer, force) -> updateReceiptItem(label, value, modifier, finalType, finalIcon, finalBadge,
                    finalLabelClick, finalValueClick, finalSelectable, finalEnabled, changed, defaults, nextComposer,
                    (int) force));
        }
    }

    private static final Unit updateReceiptItem(String label, String value, Modifier modifier, ReceiptItemType type,
            Icon icon, BadgeStyle badgeStyle, Function0 onLabelClick, Function0 onValueClick, boolean selectable,
            boolean enabled, int changed, int defaults, Composer composer, int force) {
        receiptItem(label, value, modifier, type, icon, badgeStyle, onLabelClick, onValueClick, selectable, enabled, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Puts the label in a Box aligned by Alignment.a.o(). With a click, the label goes to linkItem
     * as an unformatted string. Without one, it is run through MarkUpFormatter.formatMarkUp and
     * shown in TextAppearance.LargeBody, so markup is formatted only on the non-clickable path.
     * Slots are modifier 0, enabled 1, text 2 and onClick 3.
     */
    private static final void receiptLabel(Modifier modifier, boolean enabled, String text, Function0<Unit> onClick,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.s(1226398143);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.U(text) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0<Unit> currentClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentClick = onClick;
            dirty |= composer.m(onClick) ? 2048 : 1024;
        } else {
            currentClick = onClick;
        }
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            // The onClick default becomes null only on a running pass; a skipped pass leaves
            // currentClick as the raw argument for the update lambda.
            if (clickDefault != 0) {
                currentClick = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1226398143, dirty, -1, "example.app.neptune.compose.components.ReceiptLabel (ReceiptItem.kt:209)");
            }
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.c(updater.h(), keyHash)) {
                updater.M(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            if (currentClick != null) {
                composer.V(-182255022);
                // The mask reorders slots into linkItem's order. text moves from slot 2 to 0
                // (dirty >> 6 & 0xe), enabled stays in slot 1 (0x70), onClick stays in slot 3
                // (0x1c00), and slot 2 is left empty for textAlign. The 0 passed as textAlign is
                // replaced inside linkItem, because defaults 4 marks it as defaulted.
                linkItem(text, enabled, 0, currentClick, composer, dirty >> 6 & 0xe | dirty & 0x70 | dirty & 0x1c00, 4);
                composer.L();
            } else {
                composer.V(-182098813);
                Modifier padded = PaddingKt.k(PaddingKt.k(Modifier.a_5,
                        SpacingValues.getHorizontalPadding(), 0.0F, 2, null), 0.0F, SpacingValues.getVerticalPadding(), 1, null);
                // dirty >> 6 & 0xe hands text's slot to MarkUpFormatter.formatMarkUp as its
                // changed mask.
                BasicTextKt.a(MarkUpFormatter.formatMarkUp(text, composer, dirty >> 6 & 0xe), padded,
                        TextAppearance.LargeBody.asTextStyle(null, 0, composer, 384, 3), null, 0, false, 0, 0, null, null,
                        composer, 48, 1016);
                composer.L();
            }
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            Function0 finalClick = currentClick;
            updateScope.a((nextComposer, force) -> updateReceiptLabel(modifier, enabled, text, finalClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final Unit updateReceiptLabel(Modifier modifier, boolean enabled, String text, Function0 onClick,
            int changed, int defaults, Composer composer, int force) {
        receiptLabel(modifier, enabled, text, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Wraps the value in a Box aligned by Alignment.a.n(). A selectable value goes inside
     * SelectionContainerKt.a and is shown without a click even when onClick is set. Otherwise
     * receiptValueText gets onClick and turns the value into a link when onClick is non-null.
     * Slots are modifier 0, enabled 1, selectable 2, text 3, type 4 and onClick 5.
     */
    private static final void receiptValue(Modifier modifier, boolean enabled, boolean selectable, String text,
            ReceiptItemType type, Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.s(-1537411995);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.U(text) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.U(type) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        Function0<Unit> currentClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            currentClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentClick = onClick;
            dirty |= composer.m(onClick) ? 131072 : 65536;
        } else {
            currentClick = onClick;
        }
        // 0x12493 against 74898 (0x12492) checks bit 0 and the lowest bit of all six slots.
        if ((0x12493 & dirty) == 74898 && composer.w()) {
            composer.C();
        } else {
            if (clickDefault != 0) {
                currentClick = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1537411995, dirty, -1, "example.app.neptune.compose.components.ReceiptValue (ReceiptItem.kt:240)");
            }
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.n(), false);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.c(updater.h(), keyHash)) {
                updater.M(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            if (selectable) {
                composer.V(-1898661328);
                SelectionContainerKt.a(null, (Function2) ComposableLambdaKt.e(1076691753, true, new Function2() {
                    public final void content(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.w()) {
                            innerComposer.C();
                        } else {
                            if (ComposerKt.J()) {
                                ComposerKt.S(1076691753, innerChanged, -1,
                                        "example.app.neptune.compose.components.ReceiptValue.<anonymous>.<anonymous> (ReceiptItem.kt:247)");
                            }
                            // changed 0 makes receiptValueText run its own checks, and defaults 8
                            // marks onClick as defaulted, so the null passed here stays null.
                            ReceiptItemKt.showReceiptValueText(text, enabled, type, null, innerComposer, 0, 8);
                            if (ComposerKt.J()) {
                                ComposerKt.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.a;
                    }
                }, composer, 54), composer, 48, 1);
                composer.L();
            } else {
                composer.V(-1898537638);
                int shifted = dirty >> 6;
                // The mask maps slots into receiptValueText's order: text moves from 3 to 0 via
                // dirty >> 9 & 0xe, enabled stays at 1, and type moves from 4 to 2 and onClick
                // from 5 to 3 via dirty >> 6. For example, a text slot value of 0x800 (2048)
                // becomes 0x4 after >> 9.
                receiptValueText(text, enabled, type, currentClick, composer,
                        dirty >> 9 & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.L();
            }
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            Function0 finalClick = currentClick;
            updateScope.a((nextComposer, force) -> updateReceiptValue(modifier, enabled, selectable, text, type, finalClick,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit updateReceiptValue(Modifier modifier, boolean enabled, boolean selectable, String text,
            ReceiptItemType type, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        receiptValue(modifier, enabled, selectable, text, type, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Shows the value either through linkItem, when onClick is non-null, or as markup-formatted
     * text styled by type.textStyle; both paths use TextAlign.b.b() as the alignment. Slots are
     * text 0, enabled 1, type 2 and onClick 3. Unlike receiptLabel and receiptValue, it opens no
     * layout of its own.
     */
    private static final void receiptValueText(String text, boolean enabled, ReceiptItemType type, Function0<Unit> onClick,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.s(-743355983);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.U(type) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0<Unit> currentClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentClick = onClick;
            dirty |= composer.m(onClick) ? 2048 : 1024;
        } else {
            currentClick = onClick;
        }
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            if (clickDefault != 0) {
                currentClick = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-743355983, dirty, -1, "example.app.neptune.compose.components.ReceiptValueText (ReceiptItem.kt:261)");
            }
            if (currentClick != null) {
                composer.V(1610677368);
                // dirty & 0x1c7e keeps slots 0, 1 and 3 and drops slot 2, because type sits in
                // that slot here while linkItem's slot 2 is textAlign; with slot 2 empty, linkItem
                // checks textAlign itself.
                linkItem(text, enabled, TextAlign.b.b(), currentClick, composer, dirty & 0x1c7e, 0);
                composer.L();
            } else {
                composer.V(1610847310);
                Modifier padded = PaddingKt.k(PaddingKt.m(Modifier.a_5,
                        0.0F, 0.0F, SpacingValues.getHorizontalPadding(), 0.0F, 11, null), 0.0F,
                        SpacingValues.getVerticalPadding(), 1, null);
                // formatMarkUp gets text's slot (dirty & 0xe), and type.textStyle gets type's slot
                // moved to 0 (dirty >> 6 & 0xe). The returned style goes to TextStyle.c with
                // TextAlign.b.b() as its one caller-supplied value.
                BasicTextKt.a(MarkUpFormatter.formatMarkUp(text, composer, dirty & 0xe), padded,
                        TextStyle.c(type.textStyle(composer, dirty >> 6 & 0xe), 0L, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, TextAlign.b.b(), 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        null, 0, false, 0, 0, null, null, composer, 48, 1016);
                composer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            Function0 finalClick = currentClick;
            updateScope.a((nextComposer, force) -> updateReceiptValueText(text, enabled, type, finalClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final Unit updateReceiptValueText(String text, boolean enabled, ReceiptItemType type, Function0 onClick,
            int changed, int defaults, Composer composer, int force) {
        receiptValueText(text, enabled, type, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * sumDivider has no parameters, so changed == 0 together with composer.w() is the whole skip
     * test. The Box has no content lambda; its modifier chain applies padding with
     * SpacingValues.getDividerPadding() and sizing with getDividerThickness(), and applies
     * dashedDivider last.
     */
    private static final void sumDivider(Composer parentComposer, int changed) {
        Composer composer = parentComposer.s(1329305963);
        if (changed == 0 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1329305963, changed, -1, "example.app.neptune.compose.components.SumDivider (ReceiptItem.kt:281)");
            }
            BoxKt.a(dashedDivider(SizeKt.i(SizeKt.h(PaddingKt.j(Modifier.a_5,
                    SpacingValues.getHorizontalPadding(), SpacingValues.getDividerPadding()), 0.0F, 1, null),
                    SpacingValues.getDividerThickness())), composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = composer.A();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> updateSumDivider(changed, nextComposer, (int) force));
        }
    }

    private static final Unit updateSumDivider(int changed, Composer composer, int force) {
        sumDivider(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Forwards unchanged to receiptIcon; the end slot of receiptItem calls it only with a non-null
     * badge and with changed 6.
     */
    public static final void showReceiptIcon(Modifier modifier, BadgeStyle badgeStyle, boolean enabled, Composer composer,
            int changed, int defaults) {
        receiptIcon(modifier, badgeStyle, enabled, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to receiptLabel; the start slot of receiptItem calls it with changed 6,
     * so the modifier slot arrives already settled.
     */
    public static final void showReceiptLabel(Modifier modifier, boolean enabled, String text, Function0 onClick,
            Composer composer, int changed, int defaults) {
        receiptLabel(modifier, enabled, text, onClick, composer, changed, defaults);
    }
}
