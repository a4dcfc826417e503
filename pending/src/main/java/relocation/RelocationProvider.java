/*
 * Pairs a suspending request given lazy bounds with a synchronous rectangle transform.
 */
package relocation;

import Gb.a_2;

import m0.i_2;

import rb.M_2;

import vb.e_2;

public interface RelocationProvider {
    Object requestBringIntoView(a_2<i_2> boundsProvider, e_2<? super M_2> continuation);

    i_2 transformBounds(i_2 rect);
}
