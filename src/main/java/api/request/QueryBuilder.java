/*
 * Collects query parameters from name/value-list pairs and can fold repeated names into one
 * parameter each. addQueries appends to a private list. mergeQueries only reads that list and
 * builds a new result, so it can be called any number of times without changing what was stored.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class QueryBuilder {
    private final List<Request.QueryParameter> queries = new ArrayList();

    /**
     * Example: stored a=[1], b=[2], a=[3] give a=[1,3], b=[2]. Each merged value list is freshly
     * created, so the lists held by stored parameters are never modified.
     */
    public final List<Request.QueryParameter> mergeQueries() {
        // Groups values of parameters with the same name, keeping first-seen order
        Map<String, List<String>> result = new LinkedHashMap<>();
        for (Request.QueryParameter query : this.queries) {
            String name = query.getKey();
            List<String> value = result.get(name);
            if (value == null) {
                value = new ArrayList<>();
                result.put(name, value);
            }
            value.addAll(query.getValueList());
        }
        List<Request.QueryParameter> merged = new ArrayList<>(result.size());
        for (Map.Entry<String, List<String>> entry : result.entrySet()) {
            merged.add(new Request.QueryParameter(entry.getKey(), entry.getValue()));
        }
        return merged;
    }

    public final void addQueries(Pair<String, ? extends List<String>>... inputs) {
        Intrinsics.g(inputs, "inputs");
        List<Pair<String, ? extends List<String>>> nonEmpty = new ArrayList<>();
        for (Pair<String, ? extends List<String>> pair : inputs) {
            // Pairs with an empty value list are dropped here, so a name with no values never
            // reaches the stored list or the merged output.
            if (!pair.d().isEmpty()) {
                nonEmpty.add(pair);
            }
        }
        Collection<Request.QueryParameter> parameters = new ArrayList<>(CollectionsKt.w(nonEmpty, 10));
        for (Pair<String, ? extends List<String>> pair : nonEmpty) {
            parameters.add(new Request.QueryParameter(pair.c(), pair.d()));
        }
        this.queries.addAll(parameters);
    }
}
