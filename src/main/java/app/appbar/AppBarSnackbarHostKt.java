/*
 * Hands a SnackbarHostState to SnackbarHostKt.b along with a modifier from
 * WindowInsetsPadding_androidKt.a and the snackbar lambda held by ComposableSingletons. The
 * incoming changed flags are widened into a dirty value that decides whether that call is made.
 * Afterwards a restart lambda is registered that calls AppBarSnackbarHost again with the same
 * state and flags.
 */
package app.appbar;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class AppBarSnackbarHostKt {
    public static final void AppBarSnackbarHost(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer restartComposer = composer.s(-1577752138);
        int dirty;
        // When bits 0x6 of changed are clear, restartComposer.U(snackbarHostState) picks 4 or 2,
        // which is ORed in. For example, changed 0 with U returning true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.w()) {
            restartComposer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1577752138, dirty, -1,
                        "com.example.designsystem.compose.components.appbar.AppBarSnackbarHost (AppBarSnackbarHost.kt:10)");
            }
            SnackbarHostKt.b(snackbarHostState, WindowInsetsPadding_androidKt.a(Modifier.a_5),
                    ComposableSingletons.INSTANCE.getSnackbarLambda(), restartComposer, dirty & 0xe | 0x180, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.A();
        // restartComposer.A() may return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.a((nextComposer, force) -> AppBarSnackbarHost$lambda$1(snackbarHostState, changed, nextComposer,
                    (int) force));
        }
    }

    private static final Unit AppBarSnackbarHost$lambda$1(SnackbarHostState snackbarHostState, int changed, Composer composer, int force) {
        // The original changed value ORed with 1 goes through RecomposeScopeImplKt.a before reuse;
        // the force argument is ignored.
        AppBarSnackbarHost(snackbarHostState, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
