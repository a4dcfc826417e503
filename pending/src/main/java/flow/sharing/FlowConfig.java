/*
 * Immutable holder for a flow together with its buffer size, overflow setting and context; the
 * constructor narrows the flow's wildcard type with an unchecked cast.
 */
package flow.sharing;

import flow.sharing.f_2;

final class FlowConfig<T> {
    public final f_2<T> flow;
    public final int bufferSize;
    public final cc.d_2 onBufferOverflow;
    public final vb.i_2 context;

    public FlowConfig(f_2<? extends T> flow, int bufferSize, cc.d_2 onBufferOverflow, vb.i_2 context) {
        this.flow = (f_2<T>) flow;
        this.bufferSize = bufferSize;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
