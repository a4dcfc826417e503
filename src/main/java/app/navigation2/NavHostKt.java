/*
 * Creates a class-keyed route builder, runs block to register routes on it, then returns the built
 * routing. clazz is null-checked but not otherwise used.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import app.navigation.Routing;

import android.os.Parcelable;

import kotlin.Unit;

public final class NavHostKt {
	public static final <C extends Parcelable> Routing<KClass<? extends C>, C, Dismissible> buildNavHost(KClass<C> clazz, Function1<? super NavHostBuilder<C>, Unit> block) {
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		Intrinsics.checkNotNullParameter(block, "block");
		NavHostBuilder builder = new NavHostBuilder();
		((Function1) block).invoke(builder);
		return builder.build();
	}
}
