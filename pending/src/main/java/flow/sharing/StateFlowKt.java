/*
 * Holds the NONE and PENDING markers that SingleWaiterSlot compares by identity, the fusion rule
 * that StateFlowWrapper.c uses, and the factory that creates a P_2 state flow.
 */
package flow.sharing;

import flow.sharing.G_2;
import flow.sharing.P_2;
import flow.sharing.f_2;

public final class StateFlowKt {
    private static final fc.D_2 NONE = new fc.D_2("NONE");
    private static final fc.D_2 PENDING = new fc.D_2("PENDING");

    // A state flow already keeps only its latest value, so such a buffer needs no extra fusion
    public static final <T> f_2<T> fuseFlow(StateFlow<? extends T> flow, vb.i_2 context, int bufferSize, cc.d_2 onBufferOverflow) {
        // For example, bufferSize 1 or -2 with DROP_OLDEST returns the flow itself, while
        // bufferSize 64, or bufferSize 1 with any other overflow setting, goes through G_2.e.
        if (bufferSize >= 0 && bufferSize < 2 || bufferSize == -2) {
            if (onBufferOverflow == cc.d_2.DROP_OLDEST) {
                return (f_2<T>) flow;
            }
        }
        return G_2.e(flow, context, bufferSize, onBufferOverflow);
    }

    public static final fc.D_2 getNone() {
        return NONE;
    }

    public static final fc.D_2 getPending() {
        return PENDING;
    }

    public static final <T> MutableStateFlow<T> createStateFlow(T initialState) {
        // A null initial state is stored as ec.s_2.a rather than as null.
        return new P_2<>(initialState == null ? ec.s_2.a : initialState);
    }
}
