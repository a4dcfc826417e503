/*
 * A composable that draws a pull-to-refresh indicator aligned inside a BoxScope, using colors from
 * NeptuneTheme. It packs per-parameter change bits into dirty, using changed and the defaults
 * mask. It skips work when every input reports unchanged and the composer allows skipping.
 * Otherwise it applies defaults, aligns the modifier and calls PullToRefreshDefaults.a. It then
 * registers a lambda so the runtime can recompose it with the same inputs.
 */
package ui.components;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import app.theme2.NeptuneTheme;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshIndicatorKt {
    /**
     * Each parameter has a slot in changed: receiver mask 6, modifier 48, state 384, refreshing
     * 3072. In each slot, the low bit means same and the high bit means different. Defaults bits
     * are: sign bit for the receiver, 1 for modifier, 2 for state and 4 for refreshing.
     */
    public static final void PullRefreshIndicator(BoxScope boxScope, Modifier modifier, PullToRefreshState pullRefreshState, boolean refreshing, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(pullRefreshState, "pullRefreshState");
        Composer restartComposer = composer.startRestartGroup(-427452374);
        // A defaulted receiver gets both slot bits set, so it is never compared.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compares only when the caller left this slot empty: 4 if changed, 2 if not.
            dirty = changed | (restartComposer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(pullRefreshState) ? 256 : 128;
        }
        int refreshingDefault = defaults & 4;
        if (refreshingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(refreshing) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus each slot's same bit, and 1170 is 2+16+128+1024. For example, all
        // four inputs unchanged gives 1170, so the body is skipped while the composer is skipping.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            // Defaults are substituted only on this path, after the dirty bits are computed.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (refreshingDefault != 0) {
                refreshing = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-427452374, dirty, -1, "com.example.neptune.compose.components.PullRefreshIndicator (PullRefreshLoader.kt:30)");
            }
            PullToRefreshDefaults indicatorDefaults = PullToRefreshDefaults.a;
            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.m());
            NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
            // Shifting right by 6 moves the state slot to bits 1-3 and the refreshing slot to bits
            // 4-6, and masking with 126 keeps those bits. For example, state changed (256) and
            // refreshing same (1024) yields 4|16 = 20.
            indicatorDefaults.a(pullRefreshState, refreshing, alignedModifier, neptuneTheme.getColors(restartComposer, 6).getBackground().getNeutral(), neptuneTheme.getColors(restartComposer, 6).getContent().getPrimary(), 0.0f, restartComposer, ((dirty >> 6) & 126) | (PullToRefreshDefaults.e << 18), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The copies are needed because modifier and refreshing were reassigned above and the
            // lambda needs final values that include any applied defaults.
            Modifier restartModifier = modifier;
            boolean restartRefreshing = refreshing;
            scopeUpdate.updateScope((restartedComposer, restartedChanged) -> restartPullRefreshIndicator(boxScope, restartModifier, pullRefreshState, restartRefreshing, changed, defaults, restartedComposer, restartedChanged));
        }
    }

    // Called by the runtime to recompose the indicator with the original arguments.
    private static final Unit restartPullRefreshIndicator(BoxScope boxScope, Modifier modifier, PullToRefreshState pullRefreshState, boolean refreshing, int changed, int defaults, Composer composer, int restartedChanged) {
        // ORs bit 0 into the original flags, the bit the skip test requires to be clear, and
        // passes the defaults through unchanged.
        PullRefreshIndicator(boxScope, modifier, pullRefreshState, refreshing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
