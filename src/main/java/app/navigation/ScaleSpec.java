/*
 * Picks a navigation transition from the action alone: Pop and Replace get one ContentTransform,
 * every other action gets another, and the two entries are never read. Each branch pairs one enter
 * part with one exit part, and the comment inside the method says which side uses which. The
 * shared INSTANCE comes from TransitionSpecsKt.scaleTransition for TransitionType.PRESENT, and the
 * other two interface methods use NavTransitionSpec's defaults.
 */
package app.navigation;

import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavTransitionScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection;

final class ScaleSpec<T> implements NavTransitionSpec {
    public static final ScaleSpec INSTANCE = new ScaleSpec();

    /**
     * Only action affects the result, so any NavAction other than the Pop and Replace objects
     * takes the second branch, including actions added to the library later.
     */
    @Override // NavTransitionSpec
    public final ContentTransform a(NavTransitionScope NavTransitionSpec, NavAction action, Object fromEntry, Object toEntry) {
        Intrinsics.g(NavTransitionSpec, "$this$NavTransitionSpec");
        Intrinsics.g(action, "action");
        Intrinsics.g(fromEntry, "<unused var>");
        Intrinsics.g(toEntry, "<unused var>");
        // For the two listed actions the incoming screen uses EnterExitTransitionKt.k while the outgoing one slides.
        // All other actions reverse this: the incoming screen slides and the outgoing one uses
        // EnterExitTransitionKt.m.
        return (Intrinsics.c(action, NavAction.Pop.a) || Intrinsics.c(action, NavAction.Replace.a)) ? AnimatedContentKt.e(EnterExitTransitionKt.k(null, 0.0f, 3, null), NavTransitionScope.DefaultImpls.b(NavTransitionSpec, SlideDirection.a.a(), null, null, 6, null)) : AnimatedContentKt.e(NavTransitionScope.DefaultImpls.a(NavTransitionSpec, SlideDirection.a.f(), null, null, 6, null), EnterExitTransitionKt.m(null, 0.0f, 3, null));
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
