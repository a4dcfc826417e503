/*
 * Answers lookups over a list of routes and a catalogue of currencies: which source currencies are
 * popular or recently used, which targets a source can reach, and whether a source-target pair
 * exists. Each query either filters the routes or takes the targets of the first route whose
 * currency matches the source. It can then drop the entry equal to a given currency, keep only
 * ranked entries, and sort them by ascending rank. Finally it resolves the codes to Currency2
 * objects through the two private mapping methods. Neither list is modified here, so every call
 * recomputes its answer from them.
 */
package currency.routes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteCurrencies {
    private final List<Currency2> currencies;
    private final List<Route> routes;

    public RouteCurrencies(List<Route> routes, List<Currency2> currencies) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.routes = routes;
        this.currencies = currencies;
    }

    // Bit 0 of the mask defaults str to null, bit 1 defaults z to false.
    public static List getPopularCurrencies$default(RouteCurrencies routeCurrencies, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return routeCurrencies.getPopularCurrencies(str, z);
    }

    /**
     * Only bit 1 is checked here. str has no default, so a null str reaches
     * getPopularTargetCurrencies and fails its non-null check.
     */
    public static List getPopularTargetCurrencies$default(RouteCurrencies routeCurrencies, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return routeCurrencies.getPopularTargetCurrencies(str, z);
    }

    public static List getRecentCurrencies$default(RouteCurrencies routeCurrencies, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return routeCurrencies.getRecentCurrencies(str, z);
    }

    /**
     * As in the popular-target variant, str is passed through unchanged and only bit 1 resets z to
     * false.
     */
    public static List getRecentTargetCurrencies$default(RouteCurrencies routeCurrencies, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return routeCurrencies.getRecentTargetCurrencies(str, z);
    }

    /**
     * Bit 1 of the mask resets z to false, and sourceCurrency is passed through as given.
     */
    public static List getAllTargetCurrencies$default(RouteCurrencies routeCurrencies, String sourceCurrency, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return routeCurrencies.getAllTargetCurrencies(sourceCurrency, z);
    }

    /**
     * Maps each route to the first catalogue entry whose code equals the route's currency, keeping
     * the route order. Routes with no matching entry are dropped, and two routes with the same
     * code yield the same Currency2 twice. Each lookup scans the whole catalogue, so the cost
     * grows with the number of routes times the number of currencies.
     */
    private final List<Currency2> currenciesForRoutes(List<Route> list) {
        ArrayList arrayList = new ArrayList();
        for (Route route : list) {
            Iterator it = currencies.iterator();
            // Stays null when no catalogue code matches, and the null check below then skips that
            // route.
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (Intrinsics.areEqual(((Currency2) next2).getCode(), route.getCurrency())) {
                    next = next2;
                    break;
                }
            }
            Currency2 currency = (Currency2) next;
            if (currency != null) {
                arrayList.add(currency);
            }
        }
        return arrayList;
    }

    /**
     * Same lookup as currenciesForRoutes, but keyed on each TargetRoute's currency, so the result
     * follows the order of the target list passed in.
     */
    private final List<Currency2> currenciesForTargets(List<TargetRoute> list) {
        ArrayList arrayList = new ArrayList();
        for (TargetRoute targetRoute : list) {
            Iterator it = currencies.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (Intrinsics.areEqual(((Currency2) next2).getCode(), targetRoute.getCurrency())) {
                    next = next2;
                    break;
                }
            }
            Currency2 currency = (Currency2) next;
            if (currency != null) {
                arrayList.add(currency);
            }
        }
        return arrayList;
    }

    /**
     * Runs three filter passes and then a sort. Example: routes A (pop 2), B (pop null) and C (pop
     * 1), with str null and z false. No route is removed for reachability or exclusion, B is
     * dropped for lacking a rank, and sorting gives C then A before they are mapped to currencies.
     */
    public final List<Currency2> getPopularCurrencies(String str, boolean z) {
        // Keep only routes that can reach str, when str is given.
        ArrayList arrayList = new ArrayList();
        for (Object obj : routes) {
            Route route = (Route) obj;
            if (str == null || isTargetAvailable(route.getCurrency(), str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // With z true, str itself is removed, so a list of sources for converting into str
            // never offers str. When str is null this test never matches, because route currencies
            // are non-null, so z has no effect.
            if (!z || !Intrinsics.areEqual(((Route) obj2).getCurrency(), str)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            if (((Route) obj3).getPopularityIndex() != null) {
                arrayList3.add(obj3);
            }
        }
        // The comparator sorts by ascending rank, so rank 1 comes before rank 2, and the stable
        // sort keeps input order for equal ranks.
        return currenciesForRoutes(CollectionsKt.sortedWith(arrayList3, new RoutePopularityComparator()));
    }

    /**
     * Looks only at the first route whose currency equals sourceCurrency, and an unknown source
     * gives an empty list rather than an error.
     */
    public final List<Currency2> getPopularTargetCurrencies(String sourceCurrency, boolean z) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Iterator<Route> it = routes.iterator();
        Route route;
        while (true) {
            if (!it.hasNext()) {
                route = null;
                break;
            }
            Route next = it.next();
            if (Intrinsics.areEqual(next.getCurrency(), sourceCurrency)) {
                route = next;
                break;
            }
        }
        List<TargetRoute> targetCurrencies = route != null ? route.getTargetCurrencies() : null;
        // Reached only when no route matched, because a route that is found always has a non-null
        // target list.
        if (targetCurrencies == null) {
            return CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) targetCurrencies;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TargetRoute) obj).getPopularityIndex() != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            TargetRoute targetRoute = (TargetRoute) obj2;
            // With z true, a target whose code equals the source itself is removed before sorting.
            if (!z || !Intrinsics.areEqual(targetRoute.getCurrency(), sourceCurrency)) {
                arrayList2.add(obj2);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList2, new TargetRoutePopularityComparator());
        return currenciesForTargets(sortedWith);
    }

    /**
     * Mirrors getPopularCurrencies but filters and sorts on recentUsageIndex, so a route ranked
     * only for popularity never appears here.
     */
    public final List<Currency2> getRecentCurrencies(String str, boolean z) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : routes) {
            Route route = (Route) obj;
            if (str == null || isTargetAvailable(route.getCurrency(), str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!z || !Intrinsics.areEqual(((Route) obj2).getCurrency(), str)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            if (((Route) obj3).getRecentUsageIndex() != null) {
                arrayList3.add(obj3);
            }
        }
        return currenciesForRoutes(CollectionsKt.sortedWith(arrayList3, new RouteRecentUsageComparator()));
    }

    /**
     * Compares both lists by content.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteCurrencies)) {
            return false;
        }
        RouteCurrencies routeCurrencies = (RouteCurrencies) other;
        return Intrinsics.areEqual(this.routes, routeCurrencies.routes) && Intrinsics.areEqual(this.currencies, routeCurrencies.currencies);
    }

    /**
     * Mirrors getPopularTargetCurrencies using recentUsageIndex: targets without a recent-usage
     * rank are dropped, and the rest are sorted by ascending rank.
     */
    public final List<Currency2> getRecentTargetCurrencies(String sourceCurrency, boolean z) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Iterator<Route> it = routes.iterator();
        Route route;
        while (true) {
            if (!it.hasNext()) {
                route = null;
                break;
            }
            Route next = it.next();
            if (Intrinsics.areEqual(next.getCurrency(), sourceCurrency)) {
                route = next;
                break;
            }
        }
        List<TargetRoute> targetCurrencies = route != null ? route.getTargetCurrencies() : null;
        if (targetCurrencies == null) {
            return CollectionsKt.emptyList();
        }
        Iterable<TargetRoute> iterable = targetCurrencies;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TargetRoute) obj).getRecentUsageIndex() != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            TargetRoute targetRoute = (TargetRoute) obj2;
            if (!z || !Intrinsics.areEqual(targetRoute.getCurrency(), sourceCurrency)) {
                arrayList2.add(obj2);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList2, new TargetRouteRecentUsageComparator());
        return currenciesForTargets(sortedWith);
    }

    @Override
    public int hashCode() {
        return (this.routes.hashCode() * 31) + this.currencies.hashCode();
    }

    /**
     * Maps every route's currency in route order with no filtering or sorting, and skips routes
     * whose code is missing from the catalogue.
     */
    public final List<Currency2> getAllRouteCurrencies() {
        return currenciesForRoutes(routes);
    }

    /**
     * Keeps the stored order of the first matching route's targets. Unlike the ranked queries, the
     * self-exclusion runs after mapping and compares each Currency2 code with sourceCurrency. This
     * gives the same result, because mapped codes equal the target codes.
     */
    public final List<Currency2> getAllTargetCurrencies(String sourceCurrency, boolean z) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Iterator<Route> it = routes.iterator();
        Route route;
        while (true) {
            if (!it.hasNext()) {
                route = null;
                break;
            }
            Route next = it.next();
            if (Intrinsics.areEqual(next.getCurrency(), sourceCurrency)) {
                route = next;
                break;
            }
        }
        List<TargetRoute> targetCurrencies = route != null ? route.getTargetCurrencies() : null;
        if (targetCurrencies == null) {
            return CollectionsKt.emptyList();
        }
        List<Currency2> currenciesForTargets = currenciesForTargets(targetCurrencies);
        ArrayList arrayList = new ArrayList();
        for (Object obj : currenciesForTargets) {
            if (!z || !Intrinsics.areEqual(((Currency2) obj).getCode(), sourceCurrency)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns true only if the first route with the given source lists a target with exactly the
     * given code; later routes with the same source are not checked. Example: with routes
     * [USD→{EUR}], ("USD","EUR") gives true, ("USD","GBP") gives false, and ("EUR","USD") gives
     * false because EUR has no route.
     */
    public final boolean isTargetAvailable(String sourceCurrency, String targetCurrency) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
        Iterator<Route> it = routes.iterator();
        Route route;
        while (true) {
            if (!it.hasNext()) {
                route = null;
                break;
            }
            Route next = it.next();
            if (Intrinsics.areEqual(next.getCurrency(), sourceCurrency)) {
                route = next;
                break;
            }
        }
        List<TargetRoute> targetCurrencies = route != null ? route.getTargetCurrencies() : null;
        if (targetCurrencies == null) {
            return false;
        }
        for (TargetRoute targetRoute : targetCurrencies) {
            if (Intrinsics.areEqual(targetRoute.getCurrency(), targetCurrency)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "RouteCurrencies(routes=" + this.routes + ", currencies=" + this.currencies + ")";
    }
}
