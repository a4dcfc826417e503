/*
 * Orders providers by received amount, largest first, by passing t2 before t1 to compareValues;
 * for 1000.0 and 990.0 the 1000.0 provider sorts first. It wraps no other comparator and starts
 * the chain.
 */
package com.jaldevex.comparisons.impl.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.pricecomparison.PriceComparisonProvider;

public final class ScoreComparator<T> implements Comparator {
   @Override
   public final int compare(Object t1, Object t2) {
      return ComparisonsKt.compareValues(((PriceComparisonProvider) t2).getReceivedAmount(),
              ((PriceComparisonProvider) t1).getReceivedAmount());
   }
}
