/*
 * Adapts a two-argument p_2 block into an a_2 flow. e passes the collector and continuation
 * straight to the block. It returns the block's result only when that result is the very object
 * wb.b_2.f() returns, and returns rb.M_2.a for any other result.
 */
package flow.sharing;

import Gb.p_2;

import flow.sharing.a_2;
import flow.sharing.g_2;

final class BlockFlow<T> extends a_2<T> {
    private final p_2<g_2<? super T>, vb.e_2<? super rb.M_2>, Object> block;

    public BlockFlow(p_2<? super g_2<? super T>, ? super vb.e_2<? super rb.M_2>, ? extends Object> block) {
        this.block = (p_2<g_2<? super T>, vb.e_2<? super rb.M_2>, Object>) (p_2) block;
    }

    @Override
    public Object e(g_2<? super T> collector, vb.e_2<? super rb.M_2> continuation) {
        Object invoke = this.block.invoke(collector, continuation);
        if (invoke == wb.b_2.f()) {
            return invoke;
        }
        return rb.M_2.a;
    }
}
