/*
 * Orders target routes by recentUsageIndex, smallest first; compareValues places a null rank
 * before any number.
 */
package currency.routes;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TargetRouteRecentUsageComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TargetRoute) a).getRecentUsageIndex(), ((TargetRoute) b).getRecentUsageIndex());
    }
}
