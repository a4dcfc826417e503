/*
 * Builds a RelocationHandler that asks the node's View to scroll requested bounds onto the screen.
 * The bounds are pulled from the provider, shifted by the offset of the coordinates, and truncated
 * to an integer Rect; null bounds send no request. The handler does its work synchronously and
 * returns the unit value, never a suspension marker.
 */
package relocation;

import D0.v_2;
import D0.w_2;

import F0.j_2;
import F0.l_2;

import Gb.a_2;

import android.graphics.Rect;
import android.view.View;

import m0.i_2;

import rb.M_2;

import vb.e_2;

public final class RelocationUtils {
    public static final RelocationHandler createRelocator(final j_2 node) {
        return new RelocationHandler() {
            @Override
            public final Object bringIntoView(v_2 coordinates, a_2<i_2> boundsProvider, e_2<? super M_2> continuation) {
                View view = l_2.a(node);
                // Offset of the coordinates, used to translate the requested bounds.
                long offset = w_2.e(coordinates);
                i_2 bounds = boundsProvider.invoke();
                i_2 rect;
                if (bounds != null) {
                    rect = bounds.x(offset);
                } else {
                    rect = null;
                }
                if (rect != null) {
                    // Passing false for the immediate flag lets the View scroll without jumping
                    // straight there.
                    view.requestRectangleOnScreen(RelocationUtils.toAndroidRect(rect), false);
                }
                return M_2.a;
            }
        };
    }

    public static final Rect toAndroidRect(i_2 rect) {
        return toRect(rect);
    }

    private static final Rect toRect(i_2 rect) {
        // Casting truncates toward zero, so a left of 10.7 becomes 10 and a right of -0.5 becomes
        // 0.
        return new Rect((int) rect.m(), (int) rect.p(), (int) rect.n(), (int) rect.i());
    }
}
