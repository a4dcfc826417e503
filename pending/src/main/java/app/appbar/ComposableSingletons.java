package app.appbar;

import Q.S_2;

import U.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created once when the class loads and shared. The same key, -1892195197, appears in the
     * trace call in AppBarSnackbarLambda.content.
     */
    private static Function3<S_2, n_2, Integer, Unit> snackbarLambda = (Function3<S_2, n_2, Integer, Unit>) (Function3) c0.c_2
            .c(-1892195197, false, AppBarSnackbarLambda.INSTANCE);

    public final Function3<S_2, n_2, Integer, Unit> getSnackbarLambda() {
        return snackbarLambda;
    }
}
