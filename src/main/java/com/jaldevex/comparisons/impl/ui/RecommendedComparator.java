/*
 * Tie-breaking comparator: when the wrapped comparator returns 0, providers whose isPartner is
 * true sort ahead of the others.
 */
package com.jaldevex.comparisons.impl.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.pricecomparison.PriceComparisonProvider;

public final class RecommendedComparator<T> implements Comparator {
   final Comparator comparator;

   @Override
   public final int compare(Object t1, Object t2) {
      int res = this.comparator.compare(t1, t2);
      // The swapped arguments make true come first; two partners, or two non-partners, stay tied
      // at 0 for the next comparator.
      return res == 0
              ? ComparisonsKt.compareValues(Boolean.valueOf(((PriceComparisonProvider) t2).isPartner()),
                      Boolean.valueOf(((PriceComparisonProvider) t1).isPartner()))
              : res;
   }

   public RecommendedComparator(Comparator comparator) {
      this.comparator = comparator;
   }
}
