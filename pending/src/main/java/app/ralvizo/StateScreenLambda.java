/*
 * Stores the arguments of one state-screen call in final fields. On invoke it passes them back to
 * ScreenContentRalviZoKt.AsyncDataContainerWithChanged, along with the composer and change flags
 * it receives.
 */
package app.ralvizo;

import Gb.a_2;
import Gb.p_2;
import Gb.q_2;

import Q.W_2;

import U.n_2;

// Recomposition callback that re-enters the state screen with the captured arguments.
public final class StateScreenLambda implements p_2 {
    public final z.e_2 $this_StateScreen;
    public final W_2 $config;
    public final boolean $inProgress;
    public final boolean $actionInProgress;
    public final boolean $pullToRefreshVisible;
    public final a_2 $onRefresh;
    public final q_2 $content;
    public final int $stateChanged;

    public StateScreenLambda(z.e_2 receiver, W_2 config, StatusSnackbarText statusSnackbarText, boolean inProgress, boolean actionInProgress, boolean pullToRefreshVisible, a_2 onRefresh, q_2 content, int stateChanged) {
        this.$this_StateScreen = receiver;
        this.$config = config;
        this.$inProgress = inProgress;
        this.$actionInProgress = actionInProgress;
        this.$pullToRefreshVisible = pullToRefreshVisible;
        this.$onRefresh = onRefresh;
        this.$content = content;
        this.$stateChanged = stateChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed arguments are cast to n_2 and Integer. The three boolean flags
        // keep the order inProgress, actionInProgress, pullToRefreshVisible; the compiler cannot
        // check that order because the three share a type.
        return ScreenContentRalviZoKt.AsyncDataContainerWithChanged(this.$this_StateScreen, this.$config, null, this.$inProgress, this.$actionInProgress, this.$pullToRefreshVisible, this.$onRefresh, this.$content, this.$stateChanged, (n_2) composer, (Integer) changed);
    }
}
