/*
 * Holds the components' enabled composition local and the composable that provides it.
 * ProvideEnabled works as a restartable composable: it records which of its two arguments changed,
 * skips when neither did and the composer allows skipping, and otherwise provides the value to
 * content. The restart scope it registers calls it again with the same arguments when it
 * recomposes.
 */
package app.compose.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceKt {
    /**
     * Whether the components below are enabled. Outside any ProvideEnabled it reads true.
     */
    private static final ProvidableCompositionLocal<Boolean> localEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    public static final ProvidableCompositionLocal<Boolean> getLocalEnabled() {
        return localEnabled;
    }

    /**
     * Provides enabled as LocalEnabled to content. Slot 0 of changed is enabled, slot 1 content.
     */
    public static final void ProvideEnabled(final boolean enabled, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1442318914);
        int dirty = changed;
        // Each argument owns a slot of bits in changed; enabled's slot is masked by 6. When the
        // caller left it 0, the composer compares the value and records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(enabled) ? 4 : 2;
        }
        // Content's slot is masked by 48: 32 when a different lambda instance arrives, 16 when it
        // is the same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the "same" bits 2 and 16, so only 18 means not forced
        // and both unchanged; e.g. enabled changed gives 4 | 16 = 20, masked 16, so it does not
        // skip.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1442318914, dirty, -1, "app.compose.core.ProvideEnabled (Surface.kt)");
            }
            // dirty & 112 hands over content's flags in the same slot, since content is also
            // CompositionLocalProvider's second argument; the provided value's slot gets only
            // ProvidedValue's stability bits.
            CompositionLocalKt.CompositionLocalProvider(localEnabled.provides(Boolean.valueOf(enabled)), content, restartComposer, ProvidedValue.$stable | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> {
                // changed | 1 sets the force bit, so the restarted call never skips;
                // updateChangedFlags adapts the caller's flags for a call made without that
                // caller.
                ProvideEnabled(enabled, content, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
