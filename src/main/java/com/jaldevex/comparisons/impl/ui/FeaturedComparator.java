/*
 * Tie-breaking comparator: when the wrapped comparator returns 0, providers whose isTransferwise
 * is true sort ahead of those where it is false.
 */
package com.jaldevex.comparisons.impl.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.pricecomparison.PriceComparisonProvider;

public final class FeaturedComparator<T> implements Comparator {
   final Comparator comparator;

   @Override
   public final int compare(Object t1, Object t2) {
      int res = this.comparator.compare(t1, t2);
      // The arguments are swapped so that true sorts before false: with t1 true and t2 false,
      // compareValues(false, true) is negative and t1 comes first.
      return res == 0
              ? ComparisonsKt.compareValues(Boolean.valueOf(((PriceComparisonProvider) t2).isTransferwise()),
                      Boolean.valueOf(((PriceComparisonProvider) t1).isTransferwise()))
              : res;
   }

   public FeaturedComparator(Comparator comparator) {
      this.comparator = comparator;
   }
}
