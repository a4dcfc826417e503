@file:JvmName("NavParentNamedKt")

package app.navigation2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.appbar.composableLambda
import app.navigation.Routing
import app.navigation.TransitionType
import kotlin.reflect.KClass

/**
 * The routes of the children of a NavParent, one for each subclass of C.
 */
fun <C : Parcelable> children(clazz: KClass<C>, block: NavHostBuilder<C>.() -> Unit): Routing<KClass<out C>, C, Dismissible> =
    NavHostKt.buildNavHost(clazz, block)

/**
 * The route of children of type T: content gets the child and dismisses it through its receiver.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> NavHostBuilder<in T>.child(noinline content: @Composable Dismissible.(T) -> Unit) {
    (this as NavHostBuilder<T>).addRoute(T::class) { composableLambda<Function4<Dismissible, T, Composer, Int, Unit>>(content) }
}

/**
 * NavParentKt.NavParent with named parameters: content shows under the children the routing opens,
 * and opens one by accepting a value.
 */
@Composable
fun <R, I> NavParent(navHost: Routing<R, I, Dismissible>, transition: TransitionType, content: @Composable ValueSink<I>.() -> Unit) {
    NavParentKt.NavParent(navHost, transition, composableLambda(content), currentComposer, 0, 0)
}
