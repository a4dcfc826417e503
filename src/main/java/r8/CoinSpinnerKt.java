/*
 * Draws a themed coin animation, and a row that pairs that animation with rotating loading text.
 * CoinSpinner picks a raw animation resource from the theme's light or dark colors and hands it to
 * AnimationKt.Animation. CoinSpinnerWithText lays out a Row node step by step, places a padded
 * CoinSpinner in it, and forwards the text list, timing and callback to
 * AnimatedTextKt.AnimatedText. Both functions fold their changed and defaults masks into a dirty
 * mask and skip their body when that mask allows. They then register a restart lambda that calls
 * them again with the same masks.
 */
package r8;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import ui.components.AnimationKt;
import ui.components.ImageSource;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.Alignment;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import app.currency.ResourceIdsSecondary;

import java.util.List;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class CoinSpinnerKt {
    /**
     * In defaults, bit value 1 means modifier was not supplied and 2 means alpha was not supplied.
     * The default values themselves are filled in only after the skip test, inside the else
     * branch.
     */
    public static final void CoinSpinner(Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.s(-737818230);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier sets bits 1 and 2 (value 6), so it never blocks the skip test
            // below.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startedComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.i(alpha) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and bits 1 and 4 set. For example, with changed 0, a modifier
        // check giving 2 and an alpha check giving 16 yield 18 and allow the skip, while a check
        // result of 4 or 32 leaves the needed bit clear and forces the body to run.
        if ((dirty & 19) == 18 && startedComposer.w()) {
            startedComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-737818230, dirty, -1, "com.example.design.animation.CoinSpinner (CoinSpinner.kt:22)");
            }
            // Picks the coin animation variant that matches the current theme colors
            int animationRes = !NeptuneTheme.INSTANCE.getColors(startedComposer, NeptuneTheme.DEFAULT_KEY).isLight() ? ResourceIdsSecondary.resIdSecondaryB : ResourceIdsSecondary.resIdSecondaryA;
            AnimationKt.Animation(AlphaKt.a(SizeKt.p(modifier2, Dp.v(52.0f)), alpha), new ImageSource.Raw(animationRes), true, true, true, 0.0f, null, null, null, startedComposer, (ImageSource.Raw.$stable << 3) | 28032, 480);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // This is reached on both the skipped and the executed path. The lambda captures the
        // resolved modifier and alpha but also the original defaults mask, so a restart reapplies
        // the same defaults.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            float finalAlpha = alpha;
            scope.a((innerComposer, force) -> CoinSpinnerScope(finalModifier, finalAlpha, changed, defaults, innerComposer, (int) force));
        }
    }

    private static final Unit CoinSpinnerScope(Modifier modifier, float alpha, int changed, int defaults, Composer composer, int force) {
        CoinSpinner(modifier, alpha, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Each of the five parameters has a three-bit group in dirty starting at bits 1, 4, 7, 10 and
     * 13. Defaults values 1, 2, 4, 8 and 16 mark loadingTextList, modifier, startDelay, interval
     * and onCountEnd as not supplied.
     */
    public static final void CoinSpinnerWithText(List<String> loadingTextList, Modifier modifier, long startDelay, long interval, Function1<? super Long, Unit> onCountEnd, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(loadingTextList, "loadingTextList");
        Composer startedComposer = composer.s(-1185678392);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.m(loadingTextList) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.U(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int startDelayDefault = defaults & 4;
        if (startDelayDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.k(startDelay) ? 256 : 128;
        }
        int intervalDefault = defaults & 8;
        if (intervalDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.k(interval) ? 2048 : 1024;
        }
        int onCountEndDefault = defaults & 16;
        Function1<? super Long, Unit> onCountEnd2;
        if (onCountEndDefault != 0) {
            dirty |= 24576;
            onCountEnd2 = onCountEnd;
        } else if ((changed & 24576) == 0) {
            onCountEnd2 = onCountEnd;
            dirty |= startedComposer.m(onCountEnd) ? 16384 : 8192;
        } else {
            onCountEnd2 = onCountEnd;
        }
        // 9363 covers bit 0 plus the lowest bit of each group, and 9362 is the same value without
        // bit 0. The body is therefore skipped only when all five groups have their lowest bit
        // set, bit 0 is clear, and startedComposer.w() returns true.
        if ((dirty & 9363) == 9362 && startedComposer.w()) {
            startedComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            // Defaults are a start delay of 0 and an interval of 2200.
            if (startDelayDefault != 0) {
                startDelay = 0L;
            }
            if (intervalDefault != 0) {
                interval = 2200L;
            }
            // The default callback is a no-op created only when the slot value read back equals
            // Composer.a.a(). It is then stored, so later passes reuse the same instance instead
            // of handing AnimatedText a new lambda each time.
            if (onCountEndDefault != 0) {
                startedComposer.V(719470112);
                Object rememberedValue = startedComposer.h();
                if (rememberedValue == Composer.a.a()) {
                    rememberedValue = (Function1<Long, Unit>) value -> CoinSpinnerWithText$lambda$3$lambda$2((long) value);
                    startedComposer.M(rememberedValue);
                }
                onCountEnd2 = (Function1) rememberedValue;
                startedComposer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1185678392, dirty, -1, "com.example.design.animation.CoinSpinnerWithText (CoinSpinner.kt:48)");
            }
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.a.b();
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            int shiftedDirty = dirty >> 3;
            // The Row node is emitted here step by step, with Arrangement.a.b() and
            // Alignment.a.i() feeding its measure policy. Measure policy, locals, key hash and
            // modifier are written into the node below.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, startedComposer, 54);
            int compositeKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.H();
            Modifier materializedModifier = ComposedModifierKt.e(startedComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.v();
            if (startedComposer.p()) {
                startedComposer.t(nodeConstructor);
            } else {
                startedComposer.J();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.p() is true or the value read back differs
            // from it, so an unchanged hash is not re-applied on each pass.
            if (updater.p() || !Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            startedComposer.V(1190779432);
            // The top offset comes from a size in the BodyTitle text style, read through the
            // CompositionLocalsKt.e() local, so it follows that text appearance rather than a
            // fixed dp value.
            float topPadding = startedComposer.x(CompositionLocalsKt.e()).e0(TextAppearance.BodyTitle.asTextStyle(null, 0, startedComposer, 384, 3).s());
            startedComposer.L();
            // The spinner gets topPadding and the theme's vertical componentDefault spacing. The
            // defaults value 2 leaves its alpha at 1.0f.
            CoinSpinner(PaddingKt.k(PaddingKt.m(Modifier.a_5, 0.0f, topPadding, 0.0f, 0.0f, 13, null), 0.0f, NeptuneTheme.INSTANCE.getSpacing(startedComposer, NeptuneTheme.DEFAULT_KEY).getVertical().getComponentDefault(startedComposer, 0), 1, null), 0.0f, startedComposer, 0, 2);
            // The flags remap dirty groups to AnimatedText's parameter order (list, startDelay,
            // onCountEnd, interval). The list stays in bits 1-3, startDelay moves from bits 7-9 to
            // 4-6 via >> 3, onCountEnd moves from 13-15 to 7-9 via >> 6, and interval stays at
            // bits 10-12.
            AnimatedTextKt.AnimatedText(loadingTextList, startDelay, onCountEnd2, interval, startedComposer, (dirty & 14) | (shiftedDirty & 112) | ((dirty >> 6) & 896) | (dirty & 7168));
            startedComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            long finalStartDelay = startDelay;
            long finalInterval = interval;
            Function1<? super Long, Unit> finalOnCountEnd = onCountEnd2;
            scope.a((innerComposer, force) -> CoinSpinnerWithTextScope(loadingTextList, finalModifier, finalStartDelay, finalInterval, finalOnCountEnd, changed, defaults, innerComposer, (int) force));
        }
    }

    /**
     * Default onCountEnd body, which ignores the count.
     */
    private static final Unit CoinSpinnerWithText$lambda$3$lambda$2(long count) {
        return Unit.a;
    }

    private static final Unit CoinSpinnerWithTextScope(List list, Modifier modifier, long startDelay, long interval, Function1 onCountEnd, int changed, int defaults, Composer composer, int force) {
        CoinSpinnerWithText(list, modifier, startDelay, interval, onCountEnd, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
