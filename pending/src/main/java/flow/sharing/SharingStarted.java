/*
 * Turns a subscription-count StateFlow into an f_2 of SharingCommand values. Companion hands out
 * one shared Eagerly instance and one shared Lazily instance, and builds a new N_2 for each
 * WhileSubscribed call.
 */
package flow.sharing;

import flow.sharing.M_2;
import flow.sharing.N_2;
import flow.sharing.f_2;

public interface SharingStarted {
    Companion COMPANION = Companion.INSTANCE;

    f_2<SharingCommand> getCommand(StateFlow<Integer> subscriptionCount);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final SharingStarted Eagerly = new EagerlySharingStarted();
        private static final SharingStarted Lazily = new M_2();

        private Companion() {
        }

        /**
         * Each set mask bit replaces one argument before delegating: bit 0 sets stopTimeoutMillis
         * to 0, and bit 1 sets replayExpirationMillis to Long.MAX_VALUE. For example, mask 3 with
         * the arguments 500 and 100 gives WhileSubscribed(0, Long.MAX_VALUE), while mask 0 keeps
         * both arguments.
         */
        public static SharingStarted WhileSubscribed$default(Companion companion, long stopTimeoutMillis, long replayExpirationMillis, int mask, Object marker) {
            if ((mask & 1) != 0) {
                stopTimeoutMillis = 0;
            }
            if ((mask & 2) != 0) {
                replayExpirationMillis = Long.MAX_VALUE;
            }
            return companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
        }

        public final SharingStarted WhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
            return new N_2(stopTimeoutMillis, replayExpirationMillis);
        }

        public final SharingStarted getEagerly() {
            return Eagerly;
        }

        public final SharingStarted getLazily() {
            return Lazily;
        }
    }
}
