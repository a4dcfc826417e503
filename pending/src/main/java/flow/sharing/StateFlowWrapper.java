/*
 * Wraps a StateFlow. a and getValue forward to the delegate, while c sends fusion requests through
 * StateFlowKt.fuseFlow with this wrapper as the source, so a buffer of size 0 or 1 (or -2) with
 * DROP_OLDEST returns the wrapper itself.
 */
package flow.sharing;

import ac.F0_2;

import flow.sharing.f_2;
import flow.sharing.g_2;

import ec.p_2;

final class StateFlowWrapper<T> implements StateFlow<T>, f_2<T>, p_2<T> {
    private final StateFlow<T> delegate;
    private final F0_2 context;

    public StateFlowWrapper(StateFlow<? extends T> flow, F0_2 context) {
        this.delegate = (StateFlow<T>) flow;
        this.context = context;
    }

    @Override
    public Object a(g_2<? super T> collector, vb.e_2<?> continuation) {
        return this.delegate.a(collector, continuation);
    }

    @Override
    public f_2<T> c(vb.i_2 context, int limit, cc.d_2 onBufferOverflow) {
        return StateFlowKt.fuseFlow(this, context, limit, onBufferOverflow);
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
