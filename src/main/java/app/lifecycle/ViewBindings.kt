@file:JvmName("ViewBindings")

package app.lifecycle

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The child view of the given id, looked up on first access.
 */
fun <V : View> View.bindView(@IdRes id: Int): ReadOnlyProperty<View, V> =
    ViewLazyProperty<View, V> { view, _ -> view.findViewById<V>(id) }

/**
 * The fragment's view of the given id, as [viewBinding].
 */
fun <V : View> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Fragment, V> = viewBinding(id)
