/*
 * One suspending operation that takes a rectangle and a continuation.
 */
package relocation;

import m0.i_2;

import rb.M_2;

import vb.e_2;

public interface RectRelocator {
    Object relocate(i_2 rect, e_2<? super M_2> continuation);
}
