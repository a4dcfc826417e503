package app.viewmodel

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * The owner's default factory, with args as the default arguments its view models' SavedStateHandle
 * starts from.
 */
@Composable
fun rememberViewModelFactory(owner: ViewModelStoreOwner, args: Bundle): ViewModelProvider.Factory = remember(owner, args) {
    val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            factory.create(modelClass, MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) })
    }
}
