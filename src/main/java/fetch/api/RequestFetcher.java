/*
 * Fetches a price comparison for a source, a target and an amount as a flow of read results. The
 * helper fills in default values for the optional trailing arguments before delegating to the
 * fetcher.
 */
package fetch.api;

import kotlinx.coroutines.flow.Flow;

import errors.ErrorMessage;
import result.ReadResult;

import app.pricecomparison.PriceComparison;

public interface RequestFetcher {
    Flow<ReadResult<PriceComparison, ErrorMessage>> fetch(String source, String target, double amount, Double firstOptional, Double secondOptional, boolean offByDefault, boolean onByDefault);

    final class FetcherDefaultsKt {
        // Each argument whose bit is set in mask is replaced by its default value
        public static Flow fetch(RequestFetcher fetcher, String source, String target, double amount, Double firstOptional, Double secondOptional, boolean offByDefault, boolean onByDefault, int mask, Object superCall) {
            if (superCall != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            // Bits 8 and 16 reset the two optional doubles to null, bit 32 sets offByDefault to
            // false and bit 64 sets onByDefault to true; for example mask 24 nulls both doubles
            // and keeps both flags as passed.
            return fetcher.fetch(source, target, amount, ((mask & 8) == 0) ? firstOptional : null, ((mask & 16) == 0) ? secondOptional : null, ((mask & 32) == 0) ? offByDefault : false, ((mask & 64) == 0) ? onByDefault : true);
        }
    }
}
