package app.lifecycle

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view of the given id, looked up on first access after each view creation.
 */
fun <V : View> Fragment.viewBinding(@IdRes id: Int): ReadOnlyProperty<Fragment, V> =
    ViewLazyProperty<Fragment, V> { fragment, _ -> fragment.requireView().findViewById<V>(id) }
