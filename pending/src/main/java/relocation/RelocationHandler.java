/*
 * Takes coordinates and a lazy bounds provider; createRelocator implements it and
 * BringIntoViewImplKt calls it.
 */
package relocation;

import D0.v_2;

import Gb.a_2;

import m0.i_2;

import rb.M_2;

import vb.e_2;

public interface RelocationHandler {
    Object bringIntoView(v_2 coordinates, a_2<i_2> boundsProvider, e_2<? super M_2> continuation);
}
