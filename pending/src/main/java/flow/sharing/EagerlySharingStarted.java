/*
 * A SharingStarted that ignores subscriptionCount and answers every getCommand call with
 * h_2.D(SharingCommand.START); its toString reads SharingStarted.Eagerly.
 */
package flow.sharing;

import flow.sharing.f_2;
import flow.sharing.h_2;

final class EagerlySharingStarted implements SharingStarted {
    public EagerlySharingStarted() {
    }

    @Override
    public f_2<SharingCommand> getCommand(StateFlow<Integer> subscriptionCount) {
        return h_2.D(SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
