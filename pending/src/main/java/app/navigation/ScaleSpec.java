package app.navigation;

import Ga.B_2;
import Ga.f_2;
import Ga.z_2;

import Hb.t_2;

import androidx.compose.animation.a_2;
import androidx.compose.animation.g_2;

import t.j_2;

final class ScaleSpec<T> implements B_2 {
    public static final ScaleSpec INSTANCE = new ScaleSpec();

    @Override // Ga.B_2
    public final j_2 a(z_2 NavTransitionSpec, f_2 action, Object fromEntry, Object toEntry) {
        t_2.g(NavTransitionSpec, "$this$NavTransitionSpec");
        t_2.g(action, "action");
        t_2.g(fromEntry, "<unused var>");
        t_2.g(toEntry, "<unused var>");
        // For the two listed actions the incoming screen uses g_2.k while the outgoing one slides.
        // All other actions reverse this: the incoming screen slides and the outgoing one uses
        // g_2.m.
        return (t_2.c(action, f_2.c_2.a) || t_2.c(action, f_2.d_2.a)) ? a_2.e(g_2.k(null, 0.0f, 3, null), z_2.a_2.b(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.a(), null, null, 6, null)) : a_2.e(z_2.a_2.a(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.f(), null, null, 6, null), g_2.m(null, 0.0f, 3, null));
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
