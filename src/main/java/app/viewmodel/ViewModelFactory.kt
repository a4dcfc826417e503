/*
 * Wraps Hilt's factory so every view model it creates sees args under DEFAULT_ARGS_KEY. The
 * wrapper is remembered per owner and args.
 */
package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The host activity's Hilt view-model factory for view models kept in owner, with args as the
 * default arguments their SavedStateHandle starts from; what Hilt doesn't make, owner's default
 * factory makes.
 */
@Composable
fun rememberViewModelFactory(owner: ViewModelStoreOwner, args: Bundle): ViewModelProvider.Factory {
    // Read on each composition but not a key of remember, so a new activity alone does not rebuild
    // the factory.
    val activity = LocalContext.current.findActivity()
    // A new owner or args makes a new factory; otherwise the remembered one is reused.
    return remember(owner, args) {
        // Throws ClassCastException unless owner is both a SavedStateRegistryOwner and a
        // HasDefaultViewModelProviderFactory.
        val factory = HiltViewModelFactory.createInternal(
            activity,
            owner as SavedStateRegistryOwner,
            args,
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
        )
        // The caller's extras are copied, and args overwrites any default arguments they held.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                factory.create(modelClass, MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) })
        }
    }
}

/**
 * Unwraps ContextWrappers until an Activity is found; a context that is neither throws
 * ClassCastException.
 */
private tailrec fun Context.findActivity(): Activity =
    this as? Activity ?: (this as ContextWrapper).baseContext.findActivity()
