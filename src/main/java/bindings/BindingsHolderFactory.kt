/*
 * Binds one key, the currency selector fragment's factory type, to
 * DefaultCurrencySelectorFragmentFactory; a new binding is another pair whose value class
 * implements its key.
 */
package bindings

import com.jaldevex.currencyselector.selector.CurrencySelectorFragment
import com.jaldevex.currencyselector.selector.DefaultCurrencySelectorFragmentFactory
import com.jaldevex.foundry.BindingsHolder
import kotlin.reflect.KClass

/**
 * The app's bindings, made by reflection with the no-argument constructor.
 */
class BindingsHolderFactory : BindingsHolder {
    override val bindings: Map<KClass<*>, KClass<*>> = mapOf(
        CurrencySelectorFragment.CurrencySelectorFragmentFactory::class to DefaultCurrencySelectorFragmentFactory::class,
    )
}
