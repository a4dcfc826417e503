/*
 * Bundles the state and callbacks of an app bar search field: the current query, an optional hint,
 * whether search is open, and handlers for submitting text, changing text, clicking search and
 * closing it. The constructor requires the query and all four handlers to be non-null, while the
 * hint may be null. Every field is final and read through a getter. equals, hashCode and toString
 * each cover all seven fields, so two instances built from the same values and the same handler
 * objects compare equal.
 */
package app.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarSearch {
    public static final int STABLE;
    private final String searchQuery;
    private final Function1<String, Unit> onQueryTextSubmit;
    private final Function1<String, Unit> onQueryTextChange;
    private final Function0<Unit> searchClickAction;
    /**
     * searchOnCloseAction returns a Boolean, unlike the other handlers, which return Unit. This
     * class only stores it and never calls it.
     */
    private final Function0<Boolean> searchOnCloseAction;
    private final String searchQueryHint;
    private final boolean searchOpen;

    static {
        STABLE = 0;
    }

    public AppBarSearch(String searchQuery, Function1<? super String, Unit> onQueryTextSubmit,
            Function1<? super String, Unit> onQueryTextChange, Function0<Unit> searchClickAction,
            Function0<Boolean> searchOnCloseAction, String searchQueryHint, boolean searchOpen) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onQueryTextSubmit, "onQueryTextSubmit");
        Intrinsics.checkNotNullParameter(onQueryTextChange, "onQueryTextChange");
        Intrinsics.checkNotNullParameter(searchClickAction, "searchClickAction");
        Intrinsics.checkNotNullParameter(searchOnCloseAction, "searchOnCloseAction");
        this.searchQuery = searchQuery;
        // The parameters accept Function1<? super String, Unit>, so a handler declared for a wider
        // input such as Object fits. The cast only narrows the static type of the stored handler
        // and is not checked at run time.
        this.onQueryTextSubmit = (Function1<String, Unit>) onQueryTextSubmit;
        this.onQueryTextChange = (Function1<String, Unit>) onQueryTextChange;
        this.searchClickAction = searchClickAction;
        this.searchOnCloseAction = searchOnCloseAction;
        // searchQueryHint is the one reference field without a null check.
        this.searchQueryHint = searchQueryHint;
        this.searchOpen = searchOpen;
    }

    public final Function1<String, Unit> getOnQueryTextChange() {
        return onQueryTextChange;
    }

    public final Function1<String, Unit> getOnQueryTextSubmit() {
        return onQueryTextSubmit;
    }

    public final Function0<Unit> getSearchClickAction() {
        return searchClickAction;
    }

    public final Function0<Boolean> getSearchOnCloseAction() {
        return searchOnCloseAction;
    }

    public final boolean isSearchOpen() {
        return searchOpen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarSearch)) {
            return false;
        }
        AppBarSearch search = (AppBarSearch) other;
        if (!Intrinsics.areEqual(searchQuery, search.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(onQueryTextSubmit, search.onQueryTextSubmit)) {
            return false;
        }
        if (!Intrinsics.areEqual(onQueryTextChange, search.onQueryTextChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchClickAction, search.searchClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchOnCloseAction, search.searchOnCloseAction)) {
            return false;
        }
        // A null hint equals only another null hint, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(searchQueryHint, search.searchQueryHint)) {
            return false;
        }
        return searchOpen == search.searchOpen;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    public final String getSearchQueryHint() {
        return searchQueryHint;
    }

    @Override
    public int hashCode() {
        int result = ((((searchQuery.hashCode() * 31 + onQueryTextSubmit.hashCode()) * 31 + onQueryTextChange.hashCode())
                * 31 + searchClickAction.hashCode()) * 31 + searchOnCloseAction.hashCode()) * 31;
        // The hint is the only field that can be null, so it alone needs the 0 fallback. With a
        // null hint and searchOpen false the result is (result + 0) * 31 + 1237, as
        // Boolean.hashCode(false) is 1237.
        String hint = searchQueryHint;
        return (result + (hint == null ? 0 : hint.hashCode())) * 31 + Boolean.hashCode(searchOpen);
    }

    @Override
    public String toString() {
        return "AppBarSearch(searchQuery=" + searchQuery + ", onQueryTextSubmit=" + onQueryTextSubmit
                + ", onQueryTextChange=" + onQueryTextChange + ", searchClickAction=" + searchClickAction
                + ", searchOnCloseAction=" + searchOnCloseAction + ", searchQueryHint=" + searchQueryHint
                + ", searchOpen=" + searchOpen + ")";
    }
}
