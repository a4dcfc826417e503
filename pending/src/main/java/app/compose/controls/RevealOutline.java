package app.compose.controls;

import a1.e_2;

import n0.R1_2;
import n0.j2_2;

public final class RevealOutline implements j2_2 {
    final float left;
    final float right;

    RevealOutline(float left, float right) {
        this.left = left;
        this.right = right;
    }

    // Rectangle spanning the given fractions of the width, full height
    @Override
    public R1_2.b_2 a(long size, a1.v_2 layoutDirection, e_2 density) {
        // For a width of 200 with left 0.25 and right 0.75, the rectangle spans x = 50 to 150.
        return new R1_2.b_2(new m0.i_2(left * m0.m_2.j(size), 0.0F, right * m0.m_2.j(size), m0.m_2.g(size)));
    }
}
