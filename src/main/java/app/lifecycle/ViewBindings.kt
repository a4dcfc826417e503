package app.lifecycle

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** View lookups by id as property delegates, for views and fragments. */
object ViewBindings {
    /** The child view of the given id, looked up on first access. */
    @JvmStatic
    fun <V : View> bindView(view: View, @IdRes id: Int): ReadOnlyProperty<View, V> =
        ViewLazyProperty<View, V> { owner, _ -> owner.findViewById<V>(id) }

    /** The fragment's view of the given id, looked up on first access after each view creation. */
    @JvmStatic
    fun <V : View> bindView(fragment: Fragment, @IdRes id: Int): ReadOnlyProperty<Fragment, V> =
        fragment.viewBinding(id)
}
