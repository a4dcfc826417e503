/*
 * A slot that counts as free while replayIndex is -1. a claims it by storing flow.Z() and returns
 * false if it is already claimed. b resets it to -1, drops the continuation and returns flow.Y for
 * the old index.
 */
package flow.sharing;

import flow.sharing.F_2;

public final class ReplayCacheSlot extends ec.d_2<F_2<?>> {
    public vb.e_2<? super rb.M_2> continuation;
    public long replayIndex = -1;

    @Override
    public boolean a(F_2<?> flow) {
        if (this.replayIndex >= 0) {
            return false;
        }
        this.replayIndex = flow.Z();
        return true;
    }

    @Override
    public vb.e_2<rb.M_2>[] b(F_2<?> flow) {
        long idx = this.replayIndex;
        this.replayIndex = -1;
        this.continuation = null;
        return flow.Y(idx);
    }
}
