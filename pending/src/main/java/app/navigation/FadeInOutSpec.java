package app.navigation;

import Ga.B_2;
import Ga.f_2;
import Ga.z_2;

import Hb.t_2;

import androidx.compose.animation.a_2;
import androidx.compose.animation.i_2;
import androidx.compose.animation.k_2;

import t.j_2;

final class FadeInOutSpec<T> implements B_2 {
    public static final FadeInOutSpec INSTANCE = new FadeInOutSpec();

    @Override // Ga.B_2
    public final j_2 a(z_2 NavTransitionSpec, f_2 action, Object fromEntry, Object toEntry) {
        t_2.g(NavTransitionSpec, "$this$NavTransitionSpec");
        t_2.g(action, "<unused var>");
        t_2.g(fromEntry, "<unused var>");
        t_2.g(toEntry, "<unused var>");
        // Every transition gets the same enter and exit pair, whatever the action.
        return a_2.e(i_2.a.a(), k_2.a.a());
    }

    @Override // Ga.B_2
    public j_2 b(z_2 scope, f_2 action, Object entry) {
        // Falls back to the interface's default behaviour.
        return B_2.a_2.a(this, scope, action, entry);
    }

    @Override // Ga.B_2
    public j_2 c(z_2 scope, f_2 action, Object entry) {
        return B_2.a_2.b(this, scope, action, entry);
    }
}
