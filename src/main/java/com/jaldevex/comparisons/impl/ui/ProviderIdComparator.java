/*
 * Last tie-breaker in the chain: when the wrapped comparator returns 0, providers are ordered by
 * getName in ascending order.
 */
package com.jaldevex.comparisons.impl.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.pricecomparison.PriceComparisonProvider;

public final class ProviderIdComparator<T> implements Comparator {
   final Comparator comparator;

   @Override
   public final int compare(Object t1, Object t2) {
      int res = this.comparator.compare(t1, t2);
      // compareValues puts a null name before any non-null name; two equal names still compare as
      // 0.
      return res == 0
              ? ComparisonsKt.compareValues(((PriceComparisonProvider) t1).getName(), ((PriceComparisonProvider) t2).getName())
              : res;
   }

   public ProviderIdComparator(Comparator comparator) {
      this.comparator = comparator;
   }
}
