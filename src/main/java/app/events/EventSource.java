/*
 * Loads diff entries for a price comparison and reports Long, String and Integer triples to a
 * callback; the nested helper fills in default arguments.
 */
package app.events;

import java.util.List;

import diff.DiffItem;
import app.pricecomparison.PriceComparison;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface EventSource {
	public List<DiffItem> loadEntries(
		PriceComparison payload,
		Function3<? super Long, ? super String, ? super Integer, Unit> consumer
	);

	public static final class EventSourceDefaults {
		public static List loadEntries(
			EventSource
				eventSource,
			PriceComparison
				payload,
			Function3
				consumer,
			int mask,
			Object obj
		) {
			// A non-null final argument marks a super call with defaults, which this helper
			// refuses.
			if (obj != null) {
				throw new UnsupportedOperationException(
					"Super calls with default arguments not supported in this target, function: invoke");
			}

			// Bit 2 of the mask marks an omitted consumer argument
			if ((mask & 2) != 0) {
				consumer = null;
			}

			// An omitted consumer arrives as null, so implementations must accept a null callback.
			return eventSource.loadEntries(payload, consumer);
		}
	}
}
