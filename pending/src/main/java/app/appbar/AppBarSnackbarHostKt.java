package app.appbar;

import Q.W_2;

import U.S0_2;
import U.e1_2;
import U.n_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import z.Z_2;

public final class AppBarSnackbarHostKt {
    public static final void AppBarSnackbarHost(W_2 snackbarHostState, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        // Opens a restartable group under this key; the scope read at the end belongs to it.
        n_2 restartComposer = composer.s(-1577752138);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller left the bits under mask 6 clear, the change state is computed: 4 when
            // snackbarHostState changed, else 2.
            dirty = (restartComposer.U(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.w()) {
            restartComposer.C();
        } else {
            if (U.q_2.J()) {
                U.q_2.S(-1577752138, dirty, -1,
                        "com.example.designsystem.compose.components.appbar.AppBarSnackbarHost (AppBarSnackbarHost.kt:10)");
            }
            Q.V_2.b(snackbarHostState, Z_2.a(androidx.compose.ui.d_2.a_5),
                    ComposableSingletons.INSTANCE.getSnackbarLambda(), restartComposer, dirty & 0xe | 0x180, 0);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
        e1_2 scope = restartComposer.A();
        // When a scope exists, it is told to re-run this function with changed | 1 passed through
        // S0_2.a.
        if (scope != null) {
            scope.a((nextComposer, force) -> AppBarSnackbarHost$lambda$1(snackbarHostState, changed, nextComposer,
                    (int) force));
        }
    }

    private static final Unit AppBarSnackbarHost$lambda$1(W_2 snackbarHostState, int changed, n_2 composer, int force) {
        AppBarSnackbarHost(snackbarHostState, composer, S0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
