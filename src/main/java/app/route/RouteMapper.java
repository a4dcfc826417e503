/*
 * Converts between stored route records and CurrencyInfo models, either one at a time or for a
 * whole list.
 */
package app.route;

import entity.RouteRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.CurrencyInfo;

public final class RouteMapper {
    /**
     * Only the from and to currencies are copied, and no other field of the record is read.
     */
    private final CurrencyInfo toRoute(RouteRecord entity) {
        return new CurrencyInfo(entity.getFrom(), entity.getTo(), null, 4, null);
    }

    public final List<CurrencyInfo> toRoutes(List<RouteRecord> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        List<RouteRecord> list2 = list;
        // Capacity is taken from the list's size, so the result never grows during the loop, and
        // an empty input gives an empty list.
        ArrayList<CurrencyInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (RouteRecord it : list2) {
            arrayList.add(toRoute(it));
        }
        return arrayList;
    }

    public final RouteRecord toEntry(CurrencyInfo route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // The model's value is carried into the record, and the last field is always 0.
        return new RouteRecord(route.getFrom(), route.getTo(), route.getValue(), 0L);
    }
}
