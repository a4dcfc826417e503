/*
 * Asks the node's relocation handler to bring a rectangle into view, passing the continuation
 * through so the call can suspend. It returns the unit value at once when node.V0().J1() is false
 * or no handler is found. With no rect given, bounds come lazily from root each time the handler
 * asks. BringIntoViewKt forwards its calls here.
 */
package relocation;

import D0.v_2;

import F0.j_2;
import F0.k_2;

import Gb.a_2;

import a1.u_2;

import m0.i_2;
import m0.n_2;

import rb.M_2;

import vb.e_2;

final class BringIntoViewImplKt {
    public static final Object bringIntoViewIfRequested(j_2 node, i_2 rect, e_2<? super M_2> continuation) {
        final i_2 requestedRect = rect;
        if (!node.V0().J1()) {
            return M_2.a;
        }
        final v_2 root = k_2.k(node);
        RelocationHandler handler = androidx.compose.foundation.relocation.b_2.c(node);
        if (handler == null) {
            return M_2.a;
        }
        // Supplies the requested rect, or the node's full size while it is attached.
        final class LocalRectProvider extends Hb.v_2<i_2> implements a_2<i_2> {
            LocalRectProvider() {
                super(0);
            }

            @Override
            public final i_2 invoke() {
                v_2 coordinates;
                i_2 bounds = requestedRect;
                // An explicit rect always wins; otherwise bounds are derived from root.i() only
                // while root.G() holds, and are null otherwise.
                return bounds == null ? (!root.G() || (coordinates = root) == null) ? null : n_2.c(u_2.d(coordinates.i())) : bounds;
            }
        }
        Object transformAndRequestBringIntoView = handler.bringIntoView(root, new LocalRectProvider(), continuation);
        // The suspension marker from wb.b_2.f() is passed back so the caller suspends; any other
        // result becomes the unit value.
        return transformAndRequestBringIntoView == wb.b_2.f() ? transformAndRequestBringIntoView : M_2.a;
    }

    public static Object bringIntoViewIfRequestedDefault(j_2 node, i_2 rect, e_2 continuation, int i, Object obj) {
        // Bit 0 of the mask marks rect as omitted, nulling it so the node's own bounds are used.
        if ((i & 1) != 0) {
            rect = null;
        }
        return BringIntoViewKt.bringIntoView(node, rect, continuation);
    }
}
