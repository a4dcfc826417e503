/*
 * Bridges the legacy collapsing app bar layout to the Compose app bars. The constructor adds a
 * Compose host view to the layout whose content calls bar; the layout's setters write snapshot
 * states, and because bar reads them, a change recomposes the bar. Search events from the Compose
 * bar come back through the private handlers, which update the query and open state and then call
 * the listeners the layout registered. One TopAppBarState serves both bar kinds, so switching
 * between them keeps its heights and offset.
 */
package app.design.collapsingappbar;

import android.view.Gravity;

import androidx.appcompat.widget.SearchView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import app.appbar.AppBarMenuItem;
import app.appbar.AppBarNavigation;
import app.appbar.AppBarSearch;
import app.appbar.BasicTopAppBar;
import app.appbar.CollapsingTopAppBarKt;
import app.appbar.TopAppBarState;

import com.jaldevex.design.legacy.widgets.CollapsingAppBarLayout;
import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows what the collapsing app bar layout is given with the Compose app bars, in a view added to the
 * layout: the collapsing bar, or the basic bar when the layout asks for it. Every setter writes a state
 * that the bar reads.
 */
public final class ComposeCollapsingAppBarLayoutAdapter implements CollapsingAppBarLayout.AppBarController {
    private final MutableState<String> title = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
    private final MutableState<Boolean> basicAppBar = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    private final MutableState<List<CollapsingAppBarLayout.MenuSection>> menuItems = SnapshotStateKt.mutableStateOf$default(CollectionsKt.emptyList(), null, 2, null);
    private final MutableState<AppBarNavigation.NavigationType> navigationType = SnapshotStateKt.mutableStateOf$default(AppBarNavigation.NavigationType.NONE, null, 2, null);
    /**
     * Null until the layout supplies a click listener; while null, bar builds no navigation at
     * all.
     */
    private final MutableState<Function0<Unit>> navigationClick = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    private final MutableState<Boolean> searchVisible = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    private final MutableState<Boolean> searchOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    private final MutableState<String> searchQuery = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
    private final MutableState<String> searchQueryHint = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    /**
     * Raw Gravity flags; alignment maps them to a Compose alignment each time the bar draws.
     */
    private final MutableState<Integer> expandedTitleGravity = SnapshotStateKt.mutableStateOf$default(Gravity.START, null, 2, null);
    private final MutableState<Integer> collapsedTitleGravity = SnapshotStateKt.mutableStateOf$default(Gravity.START, null, 2, null);
    /**
     * The listener fields are plain fields, not states: only the handlers read them, when an event
     * arrives, so setting them needs no recomposition.
     */
    private SearchView.OnQueryTextListener queryTextListener;
    private Function0<Boolean> onCloseListener;
    private Function0<Unit> onSearchClickListener;
    /**
     * Created with all heights and offsets 0.
     */
    private final TopAppBarState state = new TopAppBarState();

    public ComposeCollapsingAppBarLayoutAdapter(CollapsingAppBarLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The host view is made in the layout's context, with no attributes or style.
        ComposeHostView composeView = new ComposeHostView(layout.getContext(), null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1861350458, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // (changed & 3) == 2 means not forced and nothing changed; the state reads inside bar
            // still invalidate this scope when a setter writes.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                bar(composer);
            }
            return Unit.INSTANCE;
        }));
        // The host view is added as the layout's last child.
        layout.addView(composeView);
    }

    private final void bar(Composer composer) {
        Function0<Unit> onClick = navigationClick.getValue();
        // The navigation type alone is not enough: without a click listener no icon is built.
        AppBarNavigation navigation = onClick != null ? new AppBarNavigation(navigationType.getValue(), onClick) : null;
        // Converted here because toAppBarMenuItems is composable and must run inside composition.
        List<AppBarMenuItem> items = ComposeCollapsingAppBarLayoutAdapterKt.toAppBarMenuItems(menuItems.getValue(), composer, 0);
        // Read once so both branches and the title lambda see the same value.
        String currentTitle = title.getValue();
        // In basic mode the search, both gravities and collapsing are not used.
        if (basicAppBar.getValue()) {
            // The title sits beside the navigation icon, as the bar's collapsed title does.
            BasicTopAppBar.topAppBarWithActions(state, (Function2) ComposableLambdaKt.rememberComposableLambda(-1861350459, true, (Function2<Composer, Integer, Unit>) (titleComposer, changed) -> {
                CollapsingTopAppBarKt.collapsedTitle(currentTitle, titleComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), navigation, false, items, null, composer, 0, 32);
        } else {
            // A search is built only in search mode; its callbacks go through this adapter's
            // handlers, which read the listener fields when called, so a listener set later still
            // takes effect.
            AppBarSearch search = searchVisible.getValue() ? new AppBarSearch(searchQuery.getValue(), query -> onQueryTextSubmit(query), query -> onQueryTextChange(query), () -> onSearchClick(), () -> onSearchClose(), searchQueryHint.getValue(), searchOpen.getValue()) : null;
            // The other arguments keep their defaults: no overflow items, a bar that collapses, its
            // elevation, no title padding, linear elevation, the screen's padding and no extra content.
            CollapsingTopAppBarKt.collapsingTopAppBarWithTitle(currentTitle, alignment(expandedTitleGravity.getValue()), alignment(collapsedTitleGravity.getValue()), state, navigation, search, items, null, false, false, false, 0.0F, null, null, null, composer, 0, 0, 0x7b80);
        }
    }

    private static Alignment.Horizontal alignment(int gravity) {
        // The mask keeps the horizontal bits and the relative flag, so START and LEFT differ; e.g.
        // END | CENTER_VERTICAL maps to End, RIGHT to End, and LEFT or FILL_HORIZONTAL fall to
        // Start.
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                return Alignment.Companion.getCenterHorizontally();
            case Gravity.END:
            case Gravity.RIGHT:
                return Alignment.Companion.getEnd();
            default:
                return Alignment.Companion.getStart();
        }
    }

    /**
     * Submit only notifies; the listener's result is dropped and the stored query stays as it is.
     */
    private final Unit onQueryTextSubmit(String query) {
        if (queryTextListener != null) {
            queryTextListener.onQueryTextSubmit(query);
        }
        return Unit.INSTANCE;
    }

    /**
     * The query state changes before the listener hears of it, so the bar shows the text even with
     * no listener.
     */
    private final Unit onQueryTextChange(String query) {
        searchQuery.setValue(query);
        if (queryTextListener != null) {
            queryTextListener.onQueryTextChange(query);
        }
        return Unit.INSTANCE;
    }

    private final Unit onSearchClick() {
        // The search opens before the click listener runs, and opens even when there is none.
        searchOpen.setValue(Boolean.TRUE);
        if (onSearchClickListener != null) {
            onSearchClickListener.invoke();
        }
        return Unit.INSTANCE;
    }

    // The close listener says whether it handled the close; the search closes either way.
    private final Boolean onSearchClose() {
        // Clearing the query here does not go through onQueryTextChange, so the query listener is
        // not told the text became empty.
        searchOpen.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        return onCloseListener != null ? onCloseListener.invoke() : Boolean.FALSE;
    }

    @Override
    public String getTitle() {
        return title.getValue();
    }

    @Override
    public void setTitle2(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title.setValue(title);
    }

    @Override
    public void setBasicAppBar2(boolean isBasic) {
        basicAppBar.setValue(isBasic);
    }

    @Override
    public boolean getBasicAppBar2() {
        return basicAppBar.getValue();
    }

    @Override
    public List<CollapsingAppBarLayout.MenuSection> getMenuItems() {
        return menuItems.getValue();
    }

    // Each item gets a section of its own, its id its position in the list.
    @Override
    public void setMenu2(List<CollapsingAppBarLayout.MenuItem2> menuList) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        // E.g. items [a, b] give sections 0 and 1, each holding its item in a state of its own;
        // the whole list state is replaced, so the bar redraws with the new menu.
        ArrayList<CollapsingAppBarLayout.MenuSection> sections = new ArrayList<>(menuList.size());
        for (int index = 0; index < menuList.size(); index++) {
            sections.add(new CollapsingAppBarLayout.MenuSection(index, SnapshotStateKt.mutableStateOf$default(menuList.get(index), null, 2, null)));
        }
        menuItems.setValue(sections);
    }

    @Override
    public void setNavigationButtonMode2(AppBarNavigation.NavigationType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        navigationType.setValue(mode);
    }

    // The layout's navigation click listener: the icon shows once there is one to call.
    @Override
    public void setNavigationIconDescription2(Function0<Unit> onClickListener) {
        navigationClick.setValue(onClickListener);
    }

    @Override
    public void setSearchMode(boolean enable) {
        // Turning search off keeps searchOpen and the query, so turning it back on shows them
        // again.
        searchVisible.setValue(enable);
    }

    @Override
    public void setSearchQueryHint2(String hint) {
        searchQueryHint.setValue(hint);
    }

    @Override
    public void onQueryTextListener2(SearchView.OnQueryTextListener listener) {
        // Replaces any earlier listener; null detaches it, since the handlers check for null.
        queryTextListener = listener;
    }

    @Override
    public void setOnCloseListener2(Function0<Boolean> listener) {
        onCloseListener = listener;
    }

    @Override
    public void setExpandedTitleGravity2(int gravity) {
        expandedTitleGravity.setValue(gravity);
    }

    @Override
    public void setCollapsedTitleGravity2(int gravity) {
        collapsedTitleGravity.setValue(gravity);
    }

    @Override
    public void setOnSearchClickListener2(Function0<Unit> listener) {
        onSearchClickListener = listener;
    }

    // The Compose bars take their title style from the theme, so the legacy text appearance is not used.
    @Override
    public void setTextAppearanceRes(int textAppearanceRes) {
    }
}
