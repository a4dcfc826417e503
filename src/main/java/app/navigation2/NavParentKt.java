/*
 * Composable host that shows a parent screen and any pushed children inside an animated navigation
 * host. The controller starts on the NavParentRoute marker. While that marker is on top, content
 * gets a sink that pushes values onto the controller. Any other entry is resolved through routing
 * and drawn with a Dismissible that pops it. The changed and defaults bit flags decide whether a
 * recomposition may skip, and the restart scope runs the function again with the same arguments.
 */
package app.navigation2;

import dev.olshevski.navigation.reimagined.AnimatedNavHostKt;
import dev.olshevski.navigation.reimagined.AnimatedNavHostScope;
import dev.olshevski.navigation.reimagined.NavController;
import dev.olshevski.navigation.reimagined.NavControllerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation.Routing;
import app.navigation.TransitionType;

import kotlin.Unit;

public final class NavParentKt {
	public static final <R, I> void NavParent(final Routing<R, I, Dismissible> routing, TransitionType transitionType, final Function3<? super ValueSink<? super I>, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
		int dirty;
		Intrinsics.checkNotNullParameter(routing, "children");
		Intrinsics.checkNotNullParameter(content, "content");
		Composer restartComposer = composer.startRestartGroup(706222650);
		// Each argument has a two-bit slot in changed: routing 6, transitionType 48, content 384.
		// The upper bit means changed and the lower bit means same. A defaulted argument gets both
		// bits, which the 147 mask reads as same. Example: nothing changed gives 2|16|128 = 146,
		// and 146 & 147 = 146, which permits skipping.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (restartComposer.changedInstance(routing) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(transitionType) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= restartComposer.changedInstance(content) ? 256 : 128;
		}
		// Skip only when no argument changed and the composer allows skipping
		if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
			// The omitted transition style gets its default only on a run that does not skip.
			if ((defaults & 2) != 0) {
				transitionType = TransitionType.PRESENT;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(706222650, dirty, -1, "com.jaldevex.navigation.parent.NavParent (NavParent.kt:17)");
			}
			// The parent marker is the first back-stack entry, so the parent screen shows until a
			// value is pushed.
			final NavController navController = NavControllerKt.rememberNavController(NavParentRoute.INSTANCE, restartComposer, 0);
			AnimatedNavHostKt.AnimatedNavHost(navController, null, transitionType.getSpec(), null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(305888083, true, new Function4<AnimatedNavHostScope<? extends Object>, Object, Composer, Integer, Unit>() {

				public final void render(AnimatedNavHostScope<? extends Object> scope, Object child, Composer innerComposer, int innerChanged) {
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedNavHost");
					Intrinsics.checkNotNullParameter(child, "child");
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(305888083, innerChanged, -1, "com.jaldevex.navigation.parent.NavParent.<anonymous> (NavParent.kt:24)");
					}
					// Both branches close the replace group before leaving, so start and end calls
					// stay paired.
					innerComposer.startReplaceGroup(1230929717);
					if (Intrinsics.areEqual(child, NavParentRoute.INSTANCE)) {
						((Function3) content).invoke(SinkKt.toSink(navController), innerComposer, 0);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
						innerComposer.endReplaceGroup();
						return;
					}
					innerComposer.endReplaceGroup();
					((Routing) routing).resolve(child).invoke(DismissibleKt.toDismissible(navController), child, innerComposer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				@Override
				public Unit invoke(AnimatedNavHostScope<? extends Object> scope, Object child, Composer innerComposer, Integer innerChanged) {
					render(scope, child, innerComposer, innerChanged.intValue());
					return Unit.INSTANCE;
				}
			}, restartComposer, 54), restartComposer, 1572864, 58);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final TransitionType restartTransitionType = transitionType;
			// On invalidation the runtime calls this lambda, which enters NavParent again with the
			// captured arguments. The resolved transition is captured, so a defaulted one stays
			// PRESENT.
			scope.updateScope((restartedComposer, flags) -> restartNavParent(routing, restartTransitionType, content, changed, defaults, restartedComposer, (int) flags));
		}
	}

	private static final Unit restartNavParent(Routing routing, TransitionType transitionType, Function3 content, int changed, int defaults, Composer composer, int flags) {
		// Adds bit 1 to changed before updateChangedFlags adjusts the flags for the restarted
		// call.
		NavParent(routing, transitionType, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
