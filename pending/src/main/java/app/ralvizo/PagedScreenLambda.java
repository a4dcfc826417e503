/*
 * Keeps the arguments of one paged-screen call so the same call can be replayed. The constructor
 * stores each value in a final field, and invoke passes all of them back unchanged to
 * PagedScreenKt.PagedScreenWithChanged, along with the composer and change flags it receives. No
 * field is changed after construction, so every replay uses the values captured when the object
 * was built.
 */
package app.ralvizo;

import Gb.a_2;
import Gb.p_2;
import Gb.q_2;
import Gb.r_2;

import Q.W_2;

import U.n_2;

import app.appbar.c_2;
import app.appbar.h_2;
import app.appbar.l0_2;

import java.util.List;

// Recomposition callback that re-enters the paged screen with the captured arguments.
public final class PagedScreenLambda implements p_2 {
    public final ViewState $state;
    public final q_2 $onPullToRefresh;
    public final c_2.a_2 $pagingConfig;
    public final a_2 $onEmpty;
    public final W_2 $config;
    public final g0.c_2.b_2 $emptyState;
    public final g0.c_2.b_2 $gridState;
    public final h_2 $pager;
    public final List $header;
    public final List $paddings;
    public final l0_2 $footer;
    public final q_2 $onPageChange;
    public final q_2 $itemContent;
    public final a_2 $this_PagedScreen;
    public final a9.q_2 $pageStatus;
    public final r_2 $pageContent;
    public final int $initialCount;
    public final int $initialSkipCount;
    public final int $defaults;

    public PagedScreenLambda(ViewState state, q_2 onPullToRefresh, c_2.a_2 pagingConfig, a_2 onEmpty, W_2 config, g0.c_2.b_2 emptyState, g0.c_2.b_2 gridState, h_2 pager, List header, List paddings, l0_2 footer, q_2 onPageChange, q_2 itemContent, a_2 receiver, a9.q_2 pageStatus, r_2 pageContent, int initialCount, int initialSkipCount, int defaults) {
        this.$state = state;
        this.$onPullToRefresh = onPullToRefresh;
        this.$pagingConfig = pagingConfig;
        this.$onEmpty = onEmpty;
        this.$config = config;
        this.$emptyState = emptyState;
        this.$gridState = gridState;
        this.$pager = pager;
        this.$header = header;
        this.$paddings = paddings;
        this.$footer = footer;
        this.$onPageChange = onPageChange;
        this.$itemContent = itemContent;
        // The constructor's receiver argument is stored as $this_PagedScreen. It goes back into
        // the replayed call between $itemContent and $pageStatus.
        this.$this_PagedScreen = receiver;
        this.$pageStatus = pageStatus;
        this.$pageContent = pageContent;
        this.$initialCount = initialCount;
        this.$initialSkipCount = initialSkipCount;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two Object parameters are cast to n_2 and Integer, so an argument of another type
        // throws ClassCastException before the screen function runs. The argument order must match
        // PagedScreenWithChanged exactly. Several neighbours share a type (three q_2 fields, two
        // g0.c_2.b_2 fields and two Lists), so swapping two of them would still compile.
        return PagedScreenKt.PagedScreenWithChanged(this.$state, this.$onPullToRefresh, this.$pagingConfig, this.$onEmpty, this.$config, this.$emptyState, this.$gridState, this.$pager, this.$header, this.$paddings, this.$footer, this.$onPageChange, this.$itemContent, this.$this_PagedScreen, this.$pageStatus, this.$pageContent, this.$initialCount, this.$initialSkipCount, this.$defaults, (n_2) composer, (Integer) changed);
    }
}
