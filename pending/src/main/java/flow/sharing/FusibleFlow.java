/*
 * An f_2 whose a method takes a collector and a continuation.
 */
package flow.sharing;

import flow.sharing.f_2;
import flow.sharing.g_2;

public interface FusibleFlow<T> extends f_2<T> {
    @Override
    Object a(g_2<? super T> collector, vb.e_2<?> continuation);
}
