/*
 * Coordinates one suspended waiter with notifications through an AtomicReference. The reference
 * holds null while the slot is free, the NONE or PENDING marker from StateFlowKt, or the parked
 * p_2. a claims a free slot by moving it to NONE, and awaitSlot parks a waiter only if the state
 * is still NONE. notifyWaiter either flags PENDING or resumes the parked waiter. consumeClosed
 * resets the slot to NONE and reports whether a notification was pending, and b frees the slot by
 * setting it back to null.
 */
package flow.sharing;

import ac.p_2;

import flow.sharing.P_2;

import java.util.concurrent.atomic.AtomicReference;

final class SingleWaiterSlot extends ec.d_2<P_2<?>> {
    private final AtomicReference<Object> slot = new AtomicReference<>((Object) null);

    public SingleWaiterSlot() {
    }

    public static final AtomicReference slotOf(SingleWaiterSlot waiterSlot) {
        return waiterSlot.slot;
    }

    @Override
    public boolean a(P_2<?> flow) {
        if (fc.c_2.a(this.slot) != null) {
            return false;
        }
        fc.c_2.b(this.slot, StateFlowKt.getNone());
        return true;
    }

    public final Object awaitSlot(vb.e_2<? super rb.M_2> continuation) {
        p_2 cancellableContinuationImpl = new p_2(wb.b_2.c(continuation), 1);
        cancellableContinuationImpl.D();
        p_2 waiter = cancellableContinuationImpl;
        // A failed compare-and-set means the state was no longer NONE, for example PENDING after
        // an earlier notifyWaiter. In that case the continuation is resumed at once instead of
        // parking, so a notification that arrived first is not lost.
        if (!this.slot.compareAndSet(StateFlowKt.getNone(), waiter)) {
            cancellableContinuationImpl.resumeWith(rb.w_2.b(rb.M_2.a));
        }
        Object result = cancellableContinuationImpl.w();
        if (result == wb.b_2.f()) {
            xb.h_2.c(continuation);
        }
        return result == wb.b_2.f() ? result : rb.M_2.a;
    }

    @Override
    public vb.e_2<rb.M_2>[] b(P_2<?> flow) {
        // Setting the slot back to null is what lets a succeed for the next claim.
        fc.c_2.b(this.slot, null);
        return ec.c_2.a;
    }

    // Marks the slot pending, or resumes the suspended waiter if there is one
    public final void notifyWaiter() {
        AtomicReference<Object> slotRef = this.slot;
        while (true) {
            Object state = fc.c_2.a(slotRef);
            if (state == null) {
                return;
            }
            if (state == StateFlowKt.getPending()) {
                return;
            }
            if (state == StateFlowKt.getNone()) {
                if (this.slot.compareAndSet(state, StateFlowKt.getPending())) {
                    return;
                }
                continue;
            }
            // Any state other than null, NONE and PENDING is the parked p_2. The slot is moved
            // back to NONE before the resume so the waiter is resumed once; if the compare-and-set
            // loses a race, the loop rereads the state.
            if (this.slot.compareAndSet(state, StateFlowKt.getNone())) {
                vb.e_2 suspended = (p_2) state;
                suspended.resumeWith(rb.w_2.b(rb.M_2.a));
                return;
            }
        }
    }

    public final boolean consumeClosed() {
        // A previous value of PENDING means notifyWaiter ran while no waiter was parked; in either
        // case the slot is left at NONE.
        Object andSet = this.slot.getAndSet(StateFlowKt.getNone());
        Hb.t_2.d(andSet);
        return andSet == StateFlowKt.getPending();
    }
}
