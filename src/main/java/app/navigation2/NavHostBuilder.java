/*
 * Routing builder keyed by the Kotlin class of each route value, so a route is found by the
 * runtime class of the value passed in.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.navigation.RoutingBuilder;

public final class NavHostBuilder<C> extends RoutingBuilder<KClass<? extends C>, C, Dismissible> {
	public NavHostBuilder() {
		super(it -> classOf(it));
	}

	private static final KClass classOf(Object it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Reflection.getOrCreateKotlinClass(it.getClass());
	}
}
