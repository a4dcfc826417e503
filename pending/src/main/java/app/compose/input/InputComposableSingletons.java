package app.compose.input;

import Gb.p_2;
import Gb.q_2;

import U.n_2;

import rb.M_2;

/**
 * Holds three composable lambdas shared by every caller.
 */
public final class InputComposableSingletons {
    private static p_2<n_2, Integer, M_2> lambda1;
    private static q_2<z.e_2, n_2, Integer, M_2> lambda2;
    private static p_2<n_2, Integer, M_2> lambda3;
    public static final InputComposableSingletons INSTANCE = new InputComposableSingletons();

    static {
        lambda1 = (p_2<n_2, Integer, M_2>) (p_2) c0.c_2.c(-1976700095, false, ComposableLambda1.INSTANCE);
        lambda2 = (q_2<z.e_2, n_2, Integer, M_2>) (q_2) c0.c_2.c(-670925028, false, ComposableLambda2.INSTANCE);
        lambda3 = (p_2<n_2, Integer, M_2>) (p_2) c0.c_2.c(1481472258, false, ComposableLambda3.INSTANCE);
    }

    public final p_2<n_2, Integer, M_2> getLambda1() {
        return lambda1;
    }

    public final q_2<z.e_2, n_2, Integer, M_2> getLambda2() {
        return lambda2;
    }

    public final p_2<n_2, Integer, M_2> getLambda3() {
        return lambda3;
    }
}
