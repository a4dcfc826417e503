package app.navigation;

import Ga.B_2;
import Ga.f_2;
import Ga.z_2;

import Hb.t_2;

import androidx.compose.animation.a_2;

import t.j_2;

final class SlideFadeSpec<T> implements B_2 {
    public static final SlideFadeSpec INSTANCE = new SlideFadeSpec();

    @Override // Ga.B_2
    public final j_2 a(z_2 NavTransitionSpec, f_2 action, Object fromEntry, Object toEntry) {
        t_2.g(NavTransitionSpec, "$this$NavTransitionSpec");
        t_2.g(action, "action");
        t_2.g(fromEntry, "<unused var>");
        t_2.g(toEntry, "<unused var>");
        // The two listed actions use one direction for both enter and exit, and every other action
        // uses the other direction. Enter and exit always share a direction, so the screens move
        // together.
        return (t_2.c(action, f_2.c_2.a) || t_2.c(action, f_2.d_2.a)) ? a_2.e(z_2.a_2.a(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.b(), null, null, 6, null), z_2.a_2.b(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.b(), null, null, 6, null)) : a_2.e(z_2.a_2.a(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.e(), null, null, 6, null), z_2.a_2.b(NavTransitionSpec, androidx.compose.animation.d_2.a_2.a.e(), null, null, 6, null));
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
