/*
 * Supplies a navigation transition that ignores the action and both entries, so every navigation
 * gets the same ContentTransform, built from EnterTransition.a.a() and ExitTransition.a.a(). One
 * shared INSTANCE is handed out by TransitionSpecsKt.fadeInOutTransition for TransitionType.NONE.
 * The other two interface methods fall back to NavTransitionSpec's default implementations.
 */
package app.navigation;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavTransitionScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.ContentTransform;

final class FadeInOutSpec<T> implements NavTransitionSpec {
    public static final FadeInOutSpec INSTANCE = new FadeInOutSpec();

    @Override // NavTransitionSpec
    public final ContentTransform a(NavTransitionScope NavTransitionSpec, NavAction action, Object fromEntry, Object toEntry) {
        Intrinsics.g(NavTransitionSpec, "$this$NavTransitionSpec");
        Intrinsics.g(action, "<unused var>");
        Intrinsics.g(fromEntry, "<unused var>");
        Intrinsics.g(toEntry, "<unused var>");
        return AnimatedContentKt.e(EnterTransition.a.a(), ExitTransition.a.a());
    }

    @Override // NavTransitionSpec
    public ContentTransform b(NavTransitionScope scope, NavAction action, Object entry) {
        // Forwards to the interface's default implementation, passing this spec as the receiver; c
        // below does the same with the other default.
        return NavTransitionSpec.DefaultImpls.a(this, scope, action, entry);
    }

    @Override // NavTransitionSpec
    public ContentTransform c(NavTransitionScope scope, NavAction action, Object entry) {
        return NavTransitionSpec.DefaultImpls.b(this, scope, action, entry);
    }
}
