/*
 * Passes the message and action text of a SnackbarData to SnackbarContentKt.SnackbarContent, with
 * a click callback only when an action label is present. Its single INSTANCE is what
 * ComposableSingletons wraps, and invoke only unboxes its arguments into content. When the
 * callback is built it is stored through the composer and reused. Running it calls
 * snackbarData.a() by way of onActionClick.
 */
package app.appbar;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.components.SnackbarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AppBarSnackbarLambda implements Function3 {
    public static final AppBarSnackbarLambda INSTANCE = new AppBarSnackbarLambda();

    private static final Unit onActionClick(SnackbarData snackbarData) {
        snackbarData.a();
        return Unit.INSTANCE;
    }

    public final void content(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        if ((changed & 6) == 0) {
            // Without incoming bits 0x6, composer.U(snackbarData) sets 4 or 2, which is the value
            // the 0xe test further down reads.
            changed |= composer.U(snackbarData) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1892195197, changed, -1,
                        "com.example.designsystem.compose.components.appbar.ComposableSingletons$AppBarSnackbarHostKt.lambda-1.<anonymous> (AppBarSnackbarHost.kt:15)");
            }
            String message = snackbarData.b().getMessage();
            String actionText = snackbarData.b().b();
            // actionText and actionLabel come from the same call. actionLabel only decides whether
            // a callback exists, so a null label gives SnackbarContent a null onClick.
            String actionLabel = snackbarData.b().b();
            // Each composer.V is matched by one composer.L. The outer pair encloses the whole
            // if-else and the inner pair encloses only the non-null branch, so both branches end
            // with the same nesting.
            composer.V(1220236755);
            Function0 onClick;
            if (actionLabel == null) {
                onClick = null;
            } else {
                composer.V(-388515226);
                // Reuse the remembered callback unless the snackbar data changed
                int invalid = (changed & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.h();
                if (invalid != 0 || remembered == Composer.a.a()) {
                    remembered = (Function0<Unit>) () -> onActionClick(snackbarData);
                    composer.M(remembered);
                }
                onClick = (Function0) remembered;
                composer.L();
            }
            composer.L();
            SnackbarContentKt.SnackbarContent(message, actionText, onClick, composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object snackbarData, Object composer, Object changed) {
        content((SnackbarData) snackbarData, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
