/*
 * Orders routes by popularityIndex, smallest first; compareValues places a null rank before any
 * number.
 */
package currency.routes;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RoutePopularityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Route) a).getPopularityIndex(), ((Route) b).getPopularityIndex());
    }
}
