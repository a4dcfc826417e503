/*
 * Compose text composables that draw markup or annotated strings styled by a TextAppearance. Text
 * formats its String through MarkUpFormatter and draws it with BasicText, and AnnotatedText draws
 * a ready AnnotatedString the same way. AutoSizableTextFieldContent measures the formatted text
 * with calculateIntrinsics inside BoxWithConstraints and shrinks the font size and line height
 * until the text fits the box, then draws it. Each composable fills a dirty bit set from $changed
 * and $default, resolves omitted parameters to defaults, and hands the composer's scope a lambda
 * that calls it again with the resolved values.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.Paragraph;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.markup.MarkUpFormatter;

import app.theme2.Emphasis;
import app.theme2.TextAppearance;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class TextComponentsKt {
    /**
     * Forwards every argument unchanged to AutoSizableTextFieldWithChanged; changedInstance is
     * used by neither method.
     */
    public static Unit accessAutoSizableTextFieldWithChanged(String text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int textAlign, int maxLines, int minLines, long minTextSize, int overflow, float stepFactor, int changed, int changed1, Composer $composer, int changedInstance) {
        return AutoSizableTextFieldWithChanged(text, appearance, modifier, emphasis, textAlign, maxLines, minLines, minTextSize, overflow, stepFactor, changed, changed1, $composer, changedInstance);
    }

    private static final Unit AutoSizableTextFieldWithChanged(String text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int textAlign, int maxLines, int minLines, long minTextSize, int overflow, float stepFactor, int changed, int changed1, Composer $composer, int changedInstance) {
        // Bit 0 is set on changed before RecomposeScopeImplKt.a. In AutoSizableTextFieldContent a
        // set bit 0 (with I() false) keeps the passed values instead of applying defaults again.
        AutoSizableTextFieldContent(text, appearance, modifier, emphasis, textAlign, maxLines, minLines, minTextSize, overflow, stepFactor, $composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.a;
    }

    /**
     * $default has one bit per optional slot, from 1 for text up to 512 for stepFactor. $changed
     * and dirty hold one three-bit group per parameter starting at bit 1: text uses mask 6,
     * appearance 48, modifier 384, and so on up to stepFactor in 805306368.
     */
    public static final void AutoSizableTextFieldContent(String text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int textAlign, int maxLines, int minLines, long minTextSize, int overflow, float stepFactor, Composer $composer, int $changed, int $default) {
        int dirty;
        Modifier modifier2;
        Emphasis emphasis2;
        Intrinsics.g(text, "text");
        Intrinsics.g(appearance, "appearance");
        Composer $composer2 = $composer.s(2145898964);
        // A defaulted parameter gets both bits of its group set. Otherwise, unless the caller
        // already filled the group, the composer's U/j/k/i check against the stored value picks
        // the upper bit (4 for text) or the lower bit (2).
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.U(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.U(appearance) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.U(emphasis) ? 2048 : 1024;
        }
        // textAlign is the one slot whose bits are computed even when it is defaulted; a defaulted
        // textAlign always gets 8192 here, and those bits are cleared again once the default is
        // resolved.
        if (($changed & 24576) == 0) {
            dirty |= (($default & 16) == 0 && $composer2.j(textAlign)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer2.j(maxLines) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= $composer2.j(minLines) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer2.k(minTextSize) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= $composer2.j(overflow) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirty |= $composer2.i(stepFactor) ? 536870912 : 268435456;
        }
        // The body runs unless the masked dirty value equals the constant and w() is true. In the
        // skip branch C() is called, and the incoming modifier and emphasis are kept for the
        // recompose lambda.
        if ((dirty & 306783379) != 306783378 || !$composer2.w()) {
            $composer2.r();
            // Bit 0 of $changed, which the re-invocation helpers set, means the arguments were
            // already resolved on an earlier pass, so defaults are applied only when it is clear
            // or I() is true.
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.C();
                if (($default & 16) != 0) {
                    // -57345 is ~57344, that is ~(8192 | 16384 | 32768), which clears textAlign's
                    // three bits.
                    dirty &= -57345;
                }
                modifier2 = modifier;
                emphasis2 = emphasis;
            } else {
                // Defaults are Modifier.Companion, a null emphasis, TextAlign.b.f(),
                // Integer.MAX_VALUE for both maxLines and minLines, TextUnitKt.g(14) for
                // minTextSize, TextOverflow.a.b() and a stepFactor of 0.9.
                modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier;
                emphasis2 = ($default & 8) != 0 ? null : emphasis;
                if (($default & 16) != 0) {
                    textAlign = TextAlign.b.f();
                    dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 64) != 0) {
                    minLines = Integer.MAX_VALUE;
                }
                if (($default & 128) != 0) {
                    minTextSize = TextUnitKt.g(14);
                }
                if (($default & 256) != 0) {
                    overflow = TextOverflow.a.b();
                }
                if (($default & 512) != 0) {
                    stepFactor = 0.9f;
                }
            }
            $composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(2145898964, dirty, -1, "com.jaldevex.neptune.compose.components.AutoSizableTextField (Text.kt:111)");
            }
            // These final copies let the BoxWithConstraints lambda capture the resolved values
            // rather than the raw parameters.
            final Emphasis emphasis4 = emphasis2;
            final int textAlign4 = textAlign;
            final int maxLines4 = maxLines;
            final int minLines4 = minLines;
            final long minTextSize4 = minTextSize;
            final float stepFactor4 = stepFactor;
            final Modifier modifier4 = modifier2;
            final int overflow4 = overflow;
            // dirty >> 6 & 14 moves modifier's change bits (mask 384) into the first parameter
            // slot of BoxWithConstraintsKt.a, which receives modifier2. For example, 384 >> 6 is
            // 6, and 6 & 14 keeps 6.
            BoxWithConstraintsKt.a(modifier2, null, false, (Function3) ComposableLambdaKt.e(-276702274, true, new Function3() {
                public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
                    Intrinsics.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The same change tracking as the outer function, applied to the scope
                    // parameter only. When the masked bits equal 18 and w() is true, the whole
                    // measure-and-draw step is skipped.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if (($changed & 19) == 18 && $composer.w()) {
                        $composer.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-276702274, $changed, -1, "com.jaldevex.neptune.compose.components.AutoSizableTextField.<anonymous> (Text.kt:115)");
                    }
                    // Both box limits are converted through the current Density's S0. The height
                    // limit is compared with the measured paragraph height, and the width limit
                    // bounds each measurement.
                    float maxWidthInDp = $composer.x(CompositionLocalsKt.e()).S0($this$BoxWithConstraints.d());
                    float maxHeightInDp = $composer.x(CompositionLocalsKt.e()).S0($this$BoxWithConstraints.e());
                    // The style is rebuilt at full size from appearance on every run of this
                    // lambda; the loop below only replaces it with shrunk copies.
                    TextStyle textStyle = appearance.asTextStyle(emphasis4, textAlign4, $composer, 0, 0);
                    AnnotatedString formattedText = MarkUpFormatter.formatMarkUp(text, $composer, 0);
                    // formattedText.toString() yields only the AnnotatedString's plain text, so
                    // span styles from the markup do not affect measurement. The first measurement
                    // limits lines to RangesKt.h(maxLines4, minLines4), while each later one uses
                    // maxLines4.
                    Paragraph autoSizableTextMeasurer = TextComponentsKt.calculateIntrinsics(formattedText.toString(), textStyle, RangesKt.h(maxLines4, minLines4), maxWidthInDp, $composer, 0);
                    $composer.V(-2059649700);
                    // shrink font size and line height by stepFactor until the text fits or the minimum size is reached
                    for (; autoSizableTextMeasurer.getHeight() > maxHeightInDp || autoSizableTextMeasurer.w(); autoSizableTextMeasurer = TextComponentsKt.calculateIntrinsics(formattedText.toString(), textStyle, maxLines4, maxWidthInDp, $composer, 0)) {
                        // The loop ends only when the text fits or the next size would fall under
                        // minTextSize4. With a stepFactor of 1 or more and text that never fits,
                        // the break is never reached. A starting size already under the minimum
                        // breaks before any shrinking.
                        long fontSize = textStyle.l();
                        long minSize = minTextSize4;
                        TextUnitKt.c(fontSize, minSize);
                        // The minimum is checked against the shrunk size. With stepFactor 0.9, a
                        // size of 20 and a minimum of 14, the sizes tried are 18, 16.2 and 14.58,
                        // so the size never falls under the minimum.
                        if (Float.compare(TextUnit.h(fontSize) * stepFactor4, TextUnit.h(minSize)) < 0) {
                            break;
                        }
                        long currentFontSize = textStyle.l();
                        TextUnitKt.b(currentFontSize);
                        // The new size keeps the unit type from TextUnit.f and scales the value
                        // from TextUnit.h. Line height is scaled the same way, so spacing shrinks
                        // in proportion: with stepFactor 0.9, size 20 and line height 24 become 18
                        // and 21.6.
                        long newFontSize = TextUnitKt.j(TextUnit.f(currentFontSize), TextUnit.h(currentFontSize) * stepFactor4);
                        long lineHeight = textStyle.s();
                        TextUnitKt.b(lineHeight);
                        // The copy receives newFontSize and the scaled line height. The loop's
                        // update step then measures the text again with the new style.
                        textStyle = TextStyle.c(textStyle, 0L, newFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, TextUnitKt.j(TextUnit.f(lineHeight), TextUnit.h(lineHeight) * stepFactor4), null, null, null, 0, 0, null, 16646141,
                                null);
                    }
                    $composer.L();
                    // Drawing uses the shrunk style and maxLines4. The text drawn is the same
                    // formatMarkUp result whose text the measuring above used.
                    BasicTextKt.a(formattedText, modifier4, textStyle, null, overflow4, false, maxLines4, 0, null, null, $composer, 0, 936);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object e(Object scope, Object composer, Object changed) {
                    invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }, $composer2, 54), $composer2, dirty >> 6 & 14 | 3072, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.C();
            modifier2 = modifier;
            emphasis2 = emphasis;
        }
        // A non-null scope receives a lambda holding the resolved arguments together with the
        // original $changed and $default, which it calls when this composable recomposes.
        ScopeUpdateScope scope = $composer2.A();
        if (scope != null) {
            scope.a(new IconContentLambda(text, appearance, modifier2, emphasis2, textAlign, maxLines, minLines, minTextSize, overflow, stepFactor, $changed, $default));
        }
    }

    /**
     * Draws text after MarkUpFormatter.formatMarkUp with BasicText, wrapping modifier2 in SizeKt.h
     * when fillMaxWidth is true. The $default bits are: 1 text, 2 appearance, 4 modifier, 8
     * emphasis, 16 overflow, 32 maxLines, 64 textAlign, 128 fillMaxWidth and 256 onTextLayout.
     */
    public static final void Text(String text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int overflow, int maxLines, int textAlign, boolean fillMaxWidth, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Modifier modifier2;
        Emphasis emphasis2;
        Function1<? super TextLayoutResult, Unit> function1;
        Intrinsics.g(text, "text");
        Intrinsics.g(appearance, "appearance");
        Composer $composer2 = $composer.s(266879662);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.U(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.U(appearance) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.U(emphasis) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer2.j(overflow) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer2.j(maxLines) ? 131072 : 65536;
        }
        // As in the auto-size function, textAlign's bits are computed even when defaulted and are
        // later cleared with -3670017, which is ~(524288 | 1048576 | 2097152).
        if (($changed & 1572864) == 0) {
            dirty |= (($default & 64) == 0 && $composer2.j(textAlign)) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer2.d(fillMaxWidth) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= $composer2.m(onTextLayout) ? 67108864 : 33554432;
        }
        if ((dirty & 38347923) != 38347922 || !$composer2.w()) {
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.C();
                if (($default & 64) != 0) {
                    dirty &= -3670017;
                }
                modifier2 = modifier;
                emphasis2 = emphasis;
                function1 = onTextLayout;
            } else {
                modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier;
                emphasis2 = ($default & 8) != 0 ? null : emphasis;
                // Text and AnnotatedText default overflow to TextOverflow.a.a(), whereas
                // AutoSizableTextFieldContent uses TextOverflow.a.b().
                if (($default & 16) != 0) {
                    overflow = TextOverflow.a.a();
                }
                if (($default & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 64) != 0) {
                    textAlign = TextAlign.b.f();
                    dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    fillMaxWidth = false;
                }
                // The default callback lives in a composer slot: h() is read, and only when it
                // returns Composer.a.a() is a new ignoreTextLayout lambda created and stored with
                // M(). Later compositions therefore reuse the same instance.
                if (($default & 256) != 0) {
                    $composer2.V(-252169679);
                    Object it = $composer2.h();
                    if (it == Composer.a.a()) {
                        it = (Function1<TextLayoutResult, Unit>) result -> ignoreTextLayout(result);
                        $composer2.M(it);
                    }
                    function1 = (Function1) it;
                    $composer2.L();
                } else {
                    function1 = onTextLayout;
                }
            }
            $composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(266879662, dirty, -1, "com.jaldevex.neptune.compose.components.Text (Text.kt:166)");
            }
            // The shifts and masks move each parameter's change bits from dirty into the slot it
            // fills in the callee. For asTextStyle, appearance (48) shifts left 3 into 896,
            // emphasis (3072) shifts right 9 into 14, and textAlign (1572864) shifts right 15 into
            // 112.
            BasicTextKt.a(MarkUpFormatter.formatMarkUp(text, $composer2, dirty & 14), fillMaxWidth ? SizeKt.h(modifier2, 0.0f, 1, null) : modifier2, appearance.asTextStyle(emphasis2, textAlign, $composer2, ((dirty << 3) & 896) | ((dirty >> 9) & 14) | ((dirty >> 15) & 112), 0), function1, overflow, false, maxLines, 0, null, null, $composer2, ((dirty >> 15) & 7168) | (dirty & 57344) | ((dirty << 3) & 3670016), 928);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.C();
            modifier2 = modifier;
            emphasis2 = emphasis;
            function1 = onTextLayout;
        }
        ScopeUpdateScope scope = $composer2.A();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final Emphasis emphasis3 = emphasis2;
            final int overflow3 = overflow;
            final int maxLines3 = maxLines;
            final int textAlign3 = textAlign;
            final boolean fillMaxWidth3 = fillMaxWidth;
            final Function1<? super TextLayoutResult, Unit> function12 = function1;
            // TextWithChanged calls Text again with these captured, already-resolved values and
            // with bit 0 of $changed set, so defaults are not re-resolved while I() is false.
            scope.a((composer, changedArg) -> TextWithChanged(text, appearance, modifier3, emphasis3, overflow3, maxLines3, textAlign3, fillMaxWidth3, function12, $changed, $default, composer, (int) changedArg));
        }
    }

    /**
     * Follows the same flow as Text but without markup formatting, fillMaxWidth or a layout
     * callback: the given AnnotatedString goes straight to BasicText with a null callback.
     */
    public static final void AnnotatedText(AnnotatedString text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int overflow, int maxLines, int textAlign, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Modifier modifier2 = modifier;
        Emphasis emphasis2 = emphasis;
        Intrinsics.g(text, "text");
        Intrinsics.g(appearance, "appearance");
        Composer $composer2 = $composer.s(-1562967485);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.U(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.U(appearance) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.U(emphasis) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer2.j(overflow) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer2.j(maxLines) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= (($default & 64) == 0 && $composer2.j(textAlign)) ? 1048576 : 524288;
        }
        if ((dirty & 599187) != 599186 || !$composer2.w()) {
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.C();
                if (($default & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    emphasis2 = null;
                }
                if (($default & 16) != 0) {
                    overflow = TextOverflow.a.a();
                }
                if (($default & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 64) != 0) {
                    textAlign = TextAlign.b.f();
                    dirty &= -3670017;
                }
            }
            $composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(-1562967485, dirty, -1, "com.jaldevex.neptune.compose.components.Text (Text.kt:190)");
            }
            // BasicText's flags come from dirty: text (6) stays in place, modifier (384) shifts
            // right 3 into 112, overflow keeps 57344, and maxLines (196608) shifts left 3 into
            // 3670016.
            BasicTextKt.a(text, modifier2, appearance.asTextStyle(emphasis2, textAlign, $composer2, ((dirty >> 9) & 14) | ((dirty >> 15) & 112) | ((dirty << 3) & 896), 0), null, overflow, false, maxLines, 0, null, null, $composer2, (dirty & 14) | ((dirty >> 3) & 112) | (dirty & 57344) | ((dirty << 3) & 3670016), 936);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scope = $composer2.A();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            final Emphasis emphasis4 = emphasis2;
            final int overflow4 = overflow;
            final int maxLines4 = maxLines;
            final int textAlign4 = textAlign;
            scope.a((composer, changedArg) -> AnnotatedTextWithChanged(text, appearance, modifier4, emphasis4, overflow4, maxLines4, textAlign4, $changed, $default, composer, (int) changedArg));
        }
    }

    /**
     * Default onTextLayout: it passes its argument to Intrinsics.g and otherwise does nothing.
     */
    private static final Unit ignoreTextLayout(TextLayoutResult it) {
        Intrinsics.g(it, "it");
        return Unit.a;
    }

    /**
     * Recompose entry for Text: it sets bit 0 of changed before RecomposeScopeImplKt.a and ignores
     * changedInstance.
     */
    private static final Unit TextWithChanged(String text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int overflow, int maxLines, int textAlign, boolean fillMaxWidth, Function1 onTextLayout, int changed, int changed1, Composer $composer, int changedInstance) {
        Text(text, appearance, modifier, emphasis, overflow, maxLines, textAlign, fillMaxWidth, onTextLayout, $composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.a;
    }

    /**
     * Recompose entry for AnnotatedText, built the same way as TextWithChanged.
     */
    private static final Unit AnnotatedTextWithChanged(AnnotatedString text, TextAppearance appearance, Modifier modifier, Emphasis emphasis, int overflow, int maxLines, int textAlign, int changed, int changed1, Composer $composer, int changedInstance) {
        AnnotatedText(text, appearance, modifier, emphasis, overflow, maxLines, textAlign, $composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.a;
    }

    /**
     * Lays out text once with the given style and line limit, using Density and
     * FontFamily.Resolver read from composition locals and width constraints built from
     * MathKt.d(maxWidthInDp). The auto-size loop reads getHeight() and w() from the returned
     * Paragraph. The caller's Composer is needed both for those locals and for the V/L group pair
     * around the work.
     */
    public static final Paragraph calculateIntrinsics(String text, TextStyle fontStyle, int maxLines, float maxWidthInDp, Composer $composer, int $changed) {
        Intrinsics.g(text, "text");
        Intrinsics.g(fontStyle, "fontStyle");
        $composer.V(-717949527);
        if (ComposerKt.J()) {
            ComposerKt.S(-717949527, $changed, -1, "com.jaldevex.neptune.compose.components.calculateIntrinsics (Text.kt:145)");
        }
        Density density = $composer.x(CompositionLocalsKt.e());
        FontFamily.Resolver resolver = $composer.x(CompositionLocalsKt.g());
        Paragraph paragraph = ParagraphKt.b(text, fontStyle, ConstraintsKt.b(0, MathKt.d(maxWidthInDp), 0, 0, 13, null), density, resolver, null, null, maxLines, false, 352, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.L();
        return paragraph;
    }
}
