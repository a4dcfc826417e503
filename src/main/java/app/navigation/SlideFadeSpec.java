/*
 * Picks a navigation transition from the action alone: Pop and Replace build one ContentTransform,
 * and any other action builds another. In each branch the enter part and the exit part take the
 * same SlideDirection value, so the incoming and outgoing screens share a direction. The branches
 * differ only in that value, b() for Pop and Replace and e() for the rest. The shared INSTANCE
 * comes from slideFadeTransition for TransitionType.FLOW.
 */
package app.navigation;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavTransitionScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection;

final class SlideFadeSpec<T> implements NavTransitionSpec {
    public static final SlideFadeSpec INSTANCE = new SlideFadeSpec();

    @Override // NavTransitionSpec
    public final ContentTransform a(NavTransitionScope NavTransitionSpec, NavAction action, Object fromEntry, Object toEntry) {
        Intrinsics.g(NavTransitionSpec, "$this$NavTransitionSpec");
        Intrinsics.g(action, "action");
        Intrinsics.g(fromEntry, "<unused var>");
        Intrinsics.g(toEntry, "<unused var>");
        // To keep the enter and exit parts matched, change the direction in both calls of a branch
        // together.
        return (Intrinsics.c(action, NavAction.Pop.a) || Intrinsics.c(action, NavAction.Replace.a)) ? AnimatedContentKt.e(NavTransitionScope.DefaultImpls.a(NavTransitionSpec, SlideDirection.a.b(), null, null, 6, null), NavTransitionScope.DefaultImpls.b(NavTransitionSpec, SlideDirection.a.b(), null, null, 6, null)) : AnimatedContentKt.e(NavTransitionScope.DefaultImpls.a(NavTransitionSpec, SlideDirection.a.e(), null, null, 6, null), NavTransitionScope.DefaultImpls.b(NavTransitionSpec, SlideDirection.a.e(), null, null, 6, null));
    }

    @Override // NavTransitionSpec
    public ContentTransform b(NavTransitionScope scope, NavAction action, Object entry) {
        // Forwards to the interface's default implementation with this spec as the receiver, as c
        // below does with the other default.
        return NavTransitionSpec.DefaultImpls.a(this, scope, action, entry);
    }

    @Override // NavTransitionSpec
    public ContentTransform c(NavTransitionScope scope, NavAction action, Object entry) {
        return NavTransitionSpec.DefaultImpls.b(this, scope, action, entry);
    }
}
