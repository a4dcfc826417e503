/*
 * Keeps the last focus state it received and pushes the flag taken from it into three delegates
 * created at construction. A focus change may launch b() in a coroutine and call A0_2.b before it
 * updates the delegates. Semantics are built from the stored state, coordinate updates go to r,
 * and drawing goes to t.
 */
package ui.focus

import C.b
import F0.A0_2
import F0.z0_2
import kotlinx.coroutines.launch

class FocusableNode(
    layoutCoordinates: y.l_2?
) : l0.c_2,
    F0.m_2(),
    z0_2,
    F0.u_2,
    l0.o_2 {

    private val r = c2(y_2(layoutCoordinates))
    private val s = c2(A_2())
    private val t = c2(C_2())

    private var p = false
    private var q: l0.p_2? = null

    override fun H1(): Boolean = p

    init {
        c2(l0.s_2.a())
    }

    override fun G(focusState: l0.p_2) {
        // Ignore events that leave the stored state unchanged.
        if (this.q == focusState) return

        val localFocusState = focusState.g()

        if (localFocusState) {
            C1().launch {
                b()
            }
        }

        if (J1()) A0_2.b(this)

        r.e2(localFocusState)
        t.e2(localFocusState)
        s.d2(localFocusState)

        // q is stored only after the delegates are updated, so the equality check at the top
        // compares against the state that was last fully applied.
        this.q = focusState
    }

    override fun a1(
        semantics: K0.x_2
    ) {
        // Before any focus event q is null, so the semantics report false.
        K0.v_2.S(semantics, q?.g() == true)
        K0.v_2.G(semantics, null, { androidx.compose.ui.focus.p_2.a(this) }, 1, null)
    }

    fun i2(coordinates: y.l_2?) {
        this.r.f2(coordinates)
    }

    override fun u(drawScope: D0.v_2) {
        t.u(drawScope)
    }
}
