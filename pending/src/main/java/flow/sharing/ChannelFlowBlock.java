/*
 * Wraps a p_2 block in an ec.e_2 and hands the context, capacity and overflow setting to the
 * superclass. i routes through the static collectBlock, which invokes the block with the scope and
 * continuation. collectBlock keeps the result only when it is the wb.b_2.f() object and maps every
 * other result to rb.M_2.a.
 */
package flow.sharing;

import Gb.p_2;

class ChannelFlowBlock<T> extends ec.e_2<T> {
    private final p_2<cc.y_2<? super T>, vb.e_2<? super rb.M_2>, Object> block;

    public ChannelFlowBlock(p_2<? super cc.y_2<? super T>, ? super vb.e_2<? super rb.M_2>, ? extends Object> block, vb.i_2 context, int capacity, cc.d_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The unchecked cast narrows the block's wildcard types so collectBlock can invoke it
        // directly.
        this.block = (p_2<cc.y_2<? super T>, vb.e_2<? super rb.M_2>, Object>) (p_2) block;
    }

    static <T> Object collectBlock(ChannelFlowBlock<T> flow, cc.y_2<? super T> scope, vb.e_2<? super rb.M_2> continuation) {
        Object invoke = flow.block.invoke(scope, continuation);
        return invoke == wb.b_2.f() ? invoke : rb.M_2.a;
    }

    @Override
    protected Object i(cc.y_2<? super T> scope, vb.e_2<? super rb.M_2> continuation) {
        return collectBlock(this, scope, continuation);
    }

    @Override
    public String toString() {
        // The text shows the block first, followed by the superclass description.
        return "block[" + this.block + "] -> " + super.toString();
    }

    protected ec.e_2 k(vb.i_2 context, int capacity, cc.d_2 onBufferOverflow) {
        throw new AbstractMethodError();
    }
}
