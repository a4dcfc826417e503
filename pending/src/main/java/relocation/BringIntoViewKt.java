/*
 * Public entry points that forward unchanged to BringIntoViewImplKt; the Default variant lets its
 * mask null the rect before delegating.
 */
package relocation;

import F0.j_2;

import m0.i_2;

import rb.M_2;

import vb.e_2;

public final class BringIntoViewKt {
    public static final Object bringIntoView(j_2 node, i_2 rect, e_2<? super M_2> continuation) {
        return BringIntoViewImplKt.bringIntoViewIfRequested(node, rect, continuation);
    }

    public static Object bringIntoViewDefault(j_2 node, i_2 rect, e_2 continuation, int i, Object obj) {
        return BringIntoViewImplKt.bringIntoViewIfRequestedDefault(node, rect, continuation, i, obj);
    }
}
