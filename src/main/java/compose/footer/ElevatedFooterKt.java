/*
 * Lays out a Compose footer column whose look depends on the scroll position. When the existing
 * check finds scrolled content, the column gets the theme's elevated background, a neutral divider
 * and a 15 dp spacer; otherwise it gets a Color.b.d() background and the footer spacing. The
 * caller's content follows, then a progress indicator when showProgressBar resolves to true.
 * Change bits decide whether the body runs or is skipped, and a restart lambda reruns the function
 * with the same arguments.
 */
package compose.footer;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;

import ui.components.ProgressIndicatorKt;

import kotlin.Unit;

import dimens.SpacingValues;

import app.theme2.NeptuneTheme;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ElevatedFooterKt {
    /**
     * changed carries three bits per parameter (bits 0-2 for scrollState, 3-5 for showProgressBar,
     * 6-8 for content), and defaults has one bit per parameter whose default value applies.
     */
    public static final void ElevatedFooter(ScrollState scrollState, boolean showProgressBar, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        boolean showBar;
        Intrinsics.g(scrollState, "scrollState");
        Intrinsics.g(content, "content");
        composer = composer.s(-963322666);
        // A parameter whose defaults bit is set gets both of its change bits (6, 48 or 384).
        // Otherwise, if the caller left those bits clear, composer.U, composer.d or composer.m
        // picks between 4/32/256 and 2/16/128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.U(scrollState) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(showProgressBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low change bit of each parameter, and the result is 146 only
        // when the three parameters read 2, 16 and 128. For example, an unchanged scrollState and
        // content with showProgressBar at 32 give 130, so the body runs. A set bit 0 also forces
        // the body to run, and only an exact 146 defers to composer.w().
        if ((dirty & 147) != 146 || !composer.w()) {
            // Bit 1 of defaults means showProgressBar was not supplied, so the bar stays hidden.
            if ((defaults & 2) != 0) {
                showBar = false;
            } else {
                showBar = showProgressBar;
            }
            // ComposerKt.S here and ComposerKt.R at the end sit behind the same ComposerKt.J()
            // check, so they run as a pair.
            if (ComposerKt.J()) {
                ComposerKt.S(-963322666, dirty, -1, "com.example.design.compose.components.layouts.ElevatedFooter (ElevatedFooter.kt:21)");
            }
            // Content is scrolled under the footer when it can still scroll further
            boolean scrolled = scrollState.k() > 0 && scrollState.k() != Integer.MAX_VALUE;
            Modifier.Companion modifier = Modifier.a_5;
            composer.V(-1483029310);
            long backgroundColor = scrolled ? NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated() : Color.b.d();
            composer.L();
            Modifier background = androidx.compose.foundation.BackgroundKt.d(modifier, backgroundColor, null, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.a(androidx.compose.foundation.layout.Arrangement.a.f(), Alignment.a.k(), composer, 0);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.e(composer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (!(composer.y() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            // composer.t(constructor) runs when composer.p() is true, and composer.J() runs
            // otherwise. Either way, the updater then writes the measure policy, the local map and
            // the materialized modifier.
            composer.v();
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when updater.p() is true or when updater.h()
            // differs from compositeKeyHash.
            if (updater.p() || !Intrinsics.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Each branch opens with composer.V under its own key and closes with composer.L; only
            // the scrolled branch adds a divider in the theme's neutral border color before its
            // fixed 15 dp spacer.
            if (scrolled) {
                composer.V(-507903827);
                androidx.compose.material3.DividerKt.a(null, 0.0f, NeptuneTheme.INSTANCE.getColors(composer, 6).getBorder().getNeutral(), composer, 0, 3);
                SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier, androidx.compose.ui.unit.Dp.v(15)), composer, 6);
                composer.L();
            } else {
                composer.V(-507763211);
                SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier, SpacingValues.getFooterSpacing()), composer, 6);
                composer.L();
            }
            // Shifting right by 6 brings content's change bits to the bottom, and masking with 14
            // keeps bits 1 to 3. An unchanged content (128) therefore passes 2, and a changed one
            // (256) passes 4.
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            composer.V(-570565766);
            if (showBar) {
                ProgressIndicatorKt.ProgressIndicator(null, true, null, composer, 48, 5);
            }
            composer.L();
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            // Storing the resolved value means the restart lambda captures false whenever the
            // default applied.
            showProgressBar = showBar;
        } else {
            composer.C();
        }
        // When composer.A() returns a scope, it receives a lambda that calls ElevatedFooterReplay
        // with the original changed and defaults; the replay sets bit 0 of changed before passing
        // it through RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            boolean capturedShowProgressBar = showProgressBar;
            scope.a((restartComposer, restartChanged) -> ElevatedFooterReplay(scrollState, capturedShowProgressBar, content, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    private static final Unit ElevatedFooterReplay(ScrollState scrollState, boolean showProgressBar, Function2 content, int changed, int defaults, Composer composer, int restartChanged) {
        ElevatedFooter(scrollState, showProgressBar, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
