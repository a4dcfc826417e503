package app.lifecycle

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * View lookups for properties, static for the Java callers and called on the object from Kotlin.
 */
object ViewBindings {

    /**
     * The child view of the given id, looked up on first access.
     */
    @JvmStatic
    fun <V : View> bindView(view: View, @IdRes id: Int): ReadOnlyProperty<View, V> =
        ViewLazyProperty<View, V> { owner, _ -> owner.findViewById<V>(id) }

    /**
     * The fragment's view of the given id, as [viewBinding].
     */
    @JvmStatic
    fun <V : View> bindView(fragment: Fragment, @IdRes id: Int): ReadOnlyProperty<Fragment, V> =
        fragment.viewBinding(id)

    /**
     * The activity's view of the given id, looked up on first access after setContentView.
     */
    @JvmStatic
    fun <V : View> bindView(activity: Activity, @IdRes id: Int): ReadOnlyProperty<Activity, V> =
        ViewLazyProperty<Activity, V> { owner, _ -> owner.findViewById<V>(id) }
}
