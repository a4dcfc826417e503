/*
 * Wraps a FusibleFlow. a forwards collection to the delegate unchanged, while c builds the fused
 * flow through G_2.e with this wrapper, not the delegate, as the source.
 */
package flow.sharing;

import ac.F0_2;

import flow.sharing.G_2;
import flow.sharing.f_2;
import flow.sharing.g_2;

import ec.p_2;

final class SharedFlowWrapper<T> implements FusibleFlow<T>, f_2<T>, p_2<T> {
    private final FusibleFlow<T> delegate;
    private final F0_2 context;

    public SharedFlowWrapper(FusibleFlow<? extends T> flow, F0_2 context) {
        // The unchecked cast only narrows the wildcard type of the flow that is passed in.
        this.delegate = (FusibleFlow<T>) flow;
        this.context = context;
    }

    @Override
    public Object a(g_2<? super T> collector, vb.e_2<?> continuation) {
        return this.delegate.a(collector, continuation);
    }

    @Override
    public f_2<T> c(vb.i_2 context, int limit, cc.d_2 onBufferOverflow) {
        return G_2.e(this, context, limit, onBufferOverflow);
    }
}
